/*
 * Declares no fields, constructors or methods; instances carry no state.
 */
package limit;

public class LimitRecord {
}
