/*
 * Checks reachability by sending one blocking GET request to the URL that ConfigProvider gives and
 * treating any response as available.
 */
package service;

import java.io.IOException;

import app.di.ConfigProvider;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** Tells whether the bank's server answers at its configured address. */
public final class Network {
    private final ConfigProvider config;
    private final Logger logger;
    private final OkHttpClient client = new OkHttpClient();

    public Network(ConfigProvider config, Logger logger) {
        this.config = config;
        this.logger = logger;
    }

    public final boolean isAvailable() {
        // try-with-resources closes the response and frees its connection; the status code is
        // never read, so an error page still counts as reachable.
        try (Response response = client.newCall(new Request.Builder().url(config.provide()).build()).execute()) {
            return true;
        } catch (IOException e) {
            // The logger also passes the failure to its error handler before the check reports
            // false.
            logger.e(e);
            return false;
        }
    }
}
