package app.payments.api;

import base.BaseApi;

/**
 * Declares a single synchronous boolean query, isConnected.
 */
public interface ConnectionState extends BaseApi {
    boolean isConnected();
}
