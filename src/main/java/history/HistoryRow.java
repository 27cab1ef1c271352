/*
 * A public class with no members, so it holds no data.
 */
package history;

public class HistoryRow {
}
