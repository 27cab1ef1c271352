/*
 * Four kinds of important item, declared as enum constants in fixed order.
 */
package domaintypes;

public enum ImportantItemType {
    AUTHORITY_ENDING,
    CLIENT_ENTER_MESSAGE,
    ES_ENDING,
    IMPORTANT_LETTERS
}
