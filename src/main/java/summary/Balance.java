/*
 * Declares an empty public class with no fields, methods or state.
 */
package summary;

public class Balance {
}
