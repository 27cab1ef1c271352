/*
 * Declares QueryParams, an empty public class with no members of its own.
 */
package query;

public class QueryParams {
}
