/*
 * Declares an empty final class with no fields, methods or state.
 */
package services;

public final class FirstService {
}
