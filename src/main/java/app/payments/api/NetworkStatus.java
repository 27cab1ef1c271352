package app.payments.api;

import base.BaseApi;

public interface NetworkStatus extends BaseApi {
    /**
     * Plain boolean read at call time, while getTitle is wrapped.
     */
    boolean isOnline();

    av.y_2<String> getTitle();
}
