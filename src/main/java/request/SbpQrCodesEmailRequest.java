/*
 * Declares SbpQrCodesEmailRequest, an empty public class with no members of its own.
 */
package request;

public class SbpQrCodesEmailRequest {
}
