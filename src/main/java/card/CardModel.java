/*
 * Declares an empty class named CardModel with no fields or methods.
 */
package card;

public class CardModel {
}
