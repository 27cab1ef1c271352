/*
 * Declares an empty generic class Call, parameterised by T, with no members.
 */
package async;

public class Call<T> {
}
