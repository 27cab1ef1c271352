/*
 * Declares ReportParams, an empty public class with no members of its own.
 */
package report;

public class ReportParams {
}
