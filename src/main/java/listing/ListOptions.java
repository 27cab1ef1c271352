/*
 * A public class with no members, so it holds no data.
 */
package listing;

public class ListOptions {
}
