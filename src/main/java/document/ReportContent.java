/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package document;

public class ReportContent {
}
