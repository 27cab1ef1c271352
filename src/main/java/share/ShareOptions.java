/*
 * Declares an empty public class with no fields, methods or state.
 */
package share;

public class ShareOptions {
}
