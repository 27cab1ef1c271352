package app.di;

/** Gives the base URL of the bank's server. */
public interface ConfigProvider {
    String provide();
}
