/*
 * Declares an empty public class with no fields, methods or state.
 */
package sorting;

public class SortOption {
}
