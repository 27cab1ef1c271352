/*
 * No fields or methods; every new instance is alike and stateless.
 */
package info;

public class ChoiceDetails {
}
