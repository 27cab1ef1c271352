/*
 * Declares no fields, constructors or methods; instances carry no state.
 */
package meta;

public class DocumentMeta {
}
