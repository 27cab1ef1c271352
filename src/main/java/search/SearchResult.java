/*
 * Declares an empty public class with no fields, methods or state.
 */
package search;

public class SearchResult {
}
