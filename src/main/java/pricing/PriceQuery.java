/*
 * Declares PriceQuery, an empty public class with no members of its own.
 */
package pricing;

public class PriceQuery {
}
