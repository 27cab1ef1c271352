/*
 * Declares an empty public class with no fields, methods or state.
 */
package tags;

public class Tag {
}
