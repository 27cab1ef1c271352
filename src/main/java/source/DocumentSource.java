/*
 * Declares an empty public class with no fields, methods or state.
 */
package source;

public class DocumentSource {
}
