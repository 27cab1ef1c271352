/*
 * Generic class over T that declares no fields or methods.
 */
package list;

public class ListUpdate<T> {
}
