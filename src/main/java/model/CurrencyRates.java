/*
 * Empty class body: only the implicit no-argument constructor exists here.
 */
package model;

public class CurrencyRates {
}
