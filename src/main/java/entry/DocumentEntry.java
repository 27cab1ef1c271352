/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package entry;

public class DocumentEntry {
}
