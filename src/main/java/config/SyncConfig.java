/*
 * Empty class with no fields or methods; only its type exists.
 */
package config;

public class SyncConfig {
}
