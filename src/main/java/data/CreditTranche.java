/*
 * Empty class holding only an empty nested Item class.
 */
package data;

public class CreditTranche {
    public static class Item {
    }
}
