/*
 * Declares an empty public class with no fields, methods or state.
 */
package ui;

public class Callback {
}
