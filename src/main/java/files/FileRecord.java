/*
 * An empty public class: it declares no fields, constructors or methods.
 */
package files;

public class FileRecord {
}
