/*
 * Generic class with two type parameters and no members.
 */
package common;

public class Pair<T1, T2> {
}
