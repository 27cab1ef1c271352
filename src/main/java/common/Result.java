/*
 * Generic class with one type parameter and no members.
 */
package common;

public class Result<T> {
}
