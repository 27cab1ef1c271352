/*
 * Non-final empty class, so only subclasses could add fields or behaviour.
 */
package model;

public class CorpCard {
}
