/*
 * Declares an empty public class with no fields, methods or state.
 */
package signer;

public class Signer {
}
