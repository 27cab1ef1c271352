/*
 * Declares an empty interface ApiBase with no methods, usable as a marker type.
 */
package base;

public interface ApiBase {
}
