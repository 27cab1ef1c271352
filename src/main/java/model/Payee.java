/*
 * Empty apart from an empty nested PayeeEntry class; no fields or methods.
 */
package model;

public class Payee {
    public static class PayeeEntry {
    }
}
