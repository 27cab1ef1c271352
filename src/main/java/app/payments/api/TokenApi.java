package app.payments.api;

import async.Call;
import base.ApiBase;

/**
 * Contract for token management.
 */
public interface TokenApi extends ApiBase {

    /**
     * Takes a refresh token; the resulting String arrives through a Call.
     */
    Call<String> fetchToken(String refreshToken);

}
