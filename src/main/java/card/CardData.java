/*
 * Declares an empty class named CardData with no fields or methods.
 */
package card;

public class CardData {
}
