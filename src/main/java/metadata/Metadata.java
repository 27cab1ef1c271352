/*
 * Non-final empty class, so only subclasses could add fields or behaviour.
 */
package metadata;

public class Metadata {
}
