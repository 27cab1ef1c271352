/*
 * A public class with no members, so it holds no data.
 */
package model;

public class Investment {
}
