/*
 * Declares an empty public class with no fields, methods or state.
 */
package threads;

public class ThreadDetail {
}
