/*
 * Declares an empty public class whose only member is an empty static nested class.
 */
package model;

public class Setting {
    public static class Editor {
    }
}
