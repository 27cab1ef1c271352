/*
 * Declares no fields, constructors or methods; instances carry no state.
 */
package groups;

public class Group {
}
