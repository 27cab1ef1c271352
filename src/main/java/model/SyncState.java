/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package model;

public class SyncState {
}
