/*
 * Declares RecipientFilter, an empty public class with no members of its own.
 */
package recipient;

public class RecipientFilter {
}
