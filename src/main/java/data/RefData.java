/*
 * Empty class; it has no state or behaviour of its own.
 */
package data;

public class RefData {
}
