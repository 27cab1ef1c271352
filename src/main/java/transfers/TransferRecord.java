/*
 * Declares an empty public class with no fields, methods or state.
 */
package transfers;

public class TransferRecord {
}
