/*
 * Declares an empty class named ClientQuery with no fields or methods.
 */
package client;

public class ClientQuery {
}
