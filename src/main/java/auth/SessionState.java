/*
 * Declares an empty class named SessionState with no fields or methods.
 */
package auth;

public class SessionState {
}
