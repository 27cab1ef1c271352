/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package payee;

public class PayeeOptionsRequest {
}
