/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package permissions;

public class Permission {
}
