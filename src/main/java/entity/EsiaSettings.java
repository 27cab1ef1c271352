/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package entity;

public class EsiaSettings {
}
