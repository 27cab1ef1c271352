package app.payments.api;

import async.Call;
import base.ApiBase;

/**
 * Contract exposing name lookups.
 */
public interface NameApi extends ApiBase {

    /**
     * The display name arrives through a Call; no arguments are taken.
     */
    Call<String> fetchDisplayName();

}
