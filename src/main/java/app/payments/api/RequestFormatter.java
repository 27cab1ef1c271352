package app.payments.api;

import base.BaseApi;
import model.RequestResult;

public interface RequestFormatter extends BaseApi {
    boolean isValid();

    boolean isReady();

    av.y_2<Fv.q_2<String, String>> getPair();

    av.y_2<Fv.q_2<Boolean, String>> getStatusPair();

    /**
     * Ten parameters, nine of them Strings around a single boolean in second place; argument order
     * is the only check.
     */
    av.y_2<RequestResult> buildRequest(String customVersion, boolean max, String pageInfoJs,
                                       String params, String template, String body, String listResult,
                                       String source, String errorTxt, String label);
}
