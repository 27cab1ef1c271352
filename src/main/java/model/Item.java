/*
 * Holds only the nested classes Summary and Summary.Part, neither of which has members.
 */
package model;

public class Item {
    public static class Summary {
        public static class Part {
        }
    }
}
