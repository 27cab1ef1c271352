/*
 * Declares no fields, constructors or methods; instances carry no state.
 */
package model;

public class CreditTranche {
}
