/*
 * Empty apart from an empty nested Item class; no fields or methods.
 */
package model;

public class ClientRestriction {
    public static class Item {
    }
}
