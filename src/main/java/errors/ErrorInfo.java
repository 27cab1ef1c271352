/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package errors;

public class ErrorInfo {
}
