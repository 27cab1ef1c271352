/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package domain;

public class AccountRef {
}
