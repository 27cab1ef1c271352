package exceptions;

/** An error of the app with a message fit to show. */
public class AppException extends RuntimeException {
    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
