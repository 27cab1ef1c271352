/*
 * Declares an empty class named AuthStore with no fields or methods.
 */
package auth;

public class AuthStore {
}
