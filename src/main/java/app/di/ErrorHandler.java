package app.di;

/**
 * Receives a Throwable through a single handle method.
 */
public interface ErrorHandler {
    void handle(Throwable error);
}
