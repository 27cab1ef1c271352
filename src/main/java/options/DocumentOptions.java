/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package options;

public class DocumentOptions {
}
