/*
 * Declares an empty interface BaseApi with no methods, usable as a marker type.
 */
package base;

public interface BaseApi {
}
