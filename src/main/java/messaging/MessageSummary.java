/*
 * No fields or methods; every new instance is alike and stateless.
 */
package messaging;

public class MessageSummary {
}
