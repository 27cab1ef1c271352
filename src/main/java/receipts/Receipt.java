/*
 * Declares Receipt, an empty public class with no members of its own.
 */
package receipts;

public class Receipt {
}
