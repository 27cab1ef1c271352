/*
 * Declares an empty generic public class with no fields, methods or state.
 */
package tasks;

public class Future<T> {
}
