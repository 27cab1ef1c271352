/*
 * Empty class; it has no state or behaviour of its own.
 */
package config;

public class CachePolicy {
}
