/*
 * No fields or methods; every new instance is alike and stateless.
 */
package model;

public class ActionRequiredCount {
}
