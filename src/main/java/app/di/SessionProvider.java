package app.di;

/**
 * Gives a String through its single provide method.
 */
public interface SessionProvider {
    String provide();
}
