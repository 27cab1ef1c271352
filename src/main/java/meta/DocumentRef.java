/*
 * A public class with no members, so it holds no data.
 */
package meta;

public class DocumentRef {
}
