/*
 * Declares an empty class named Completable with no fields or methods.
 */
package async;

public class Completable {
}
