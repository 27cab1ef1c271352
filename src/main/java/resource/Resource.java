/*
 * Declares a generic class Resource with a type parameter T and no members.
 */
package resource;

public class Resource<T> {
}
