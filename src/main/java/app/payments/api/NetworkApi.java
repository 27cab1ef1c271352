package app.payments.api;

import async.Call;
import base.ApiBase;

/**
 * Contract for network capability checks.
 */
public interface NetworkApi extends ApiBase {

    boolean isConnected();

    /**
     * Answers through a Call, unlike isConnected, which answers immediately.
     */
    Call<Boolean> hasCapability(String mode);

}
