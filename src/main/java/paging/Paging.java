/*
 * Declares an empty public class whose only member is an empty static nested class.
 */
package paging;

public class Paging {
    public static class Query {
    }
}
