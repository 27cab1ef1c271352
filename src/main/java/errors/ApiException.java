package errors;

/**
 * An error answer of a server API.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
