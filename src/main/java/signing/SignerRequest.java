/*
 * Declares an empty public class with no fields, methods or state.
 */
package signing;

public class SignerRequest {
}
