/*
 * Declares an empty class named CardInput with no fields or methods.
 */
package card;

public class CardInput {
}
