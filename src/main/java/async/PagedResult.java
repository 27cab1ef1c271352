/*
 * Declares an empty generic class PagedResult, parameterised by T, with no members.
 */
package async;

public class PagedResult<T> {
}
