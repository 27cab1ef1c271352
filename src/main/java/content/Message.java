/*
 * Empty class; it declares nothing beyond its type.
 */
package content;

public class Message {
}
