/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package naming;

public class NameRef {
}
