/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package navigation;

public class Router {
}
