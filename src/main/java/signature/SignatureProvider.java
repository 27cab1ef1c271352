/*
 * Declares an empty public class with no fields, methods or state.
 */
package signature;

public class SignatureProvider {
}
