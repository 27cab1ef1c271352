/*
 * Declares an empty public class with no fields, methods or state.
 */
package usage;

public class UsageEntry {
}
