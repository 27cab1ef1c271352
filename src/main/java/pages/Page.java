/*
 * Declares an empty public class whose only member is an empty static nested class.
 */
package pages;

public class Page {
    public static class Result {
    }
}
