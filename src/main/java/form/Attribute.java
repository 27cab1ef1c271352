/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package form;

public class Attribute {
}
