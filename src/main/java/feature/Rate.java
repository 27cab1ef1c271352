/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package feature;

public class Rate {
}
