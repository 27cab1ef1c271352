package app.payments.api;

import base.BaseApi;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares a synchronous online check and an asynchronous title String.
 */
public interface NetworkStatus extends BaseApi {
    boolean isOnline();

    Single<String> getTitle();
}
