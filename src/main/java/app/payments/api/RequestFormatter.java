package app.payments.api;

import base.BaseApi;
import model.RequestResult;

import kotlin.Pair;

public interface RequestFormatter extends BaseApi {
    boolean isValid();

    boolean isReady();

    av.y_2<Pair<String, String>> getPair();

    av.y_2<Pair<Boolean, String>> getStatusPair();

    /**
     * Ten parameters, nine of them Strings around a single boolean in second place; argument order
     * is the only check.
     */
    av.y_2<RequestResult> buildRequest(String customVersion, boolean max, String pageInfoJs,
                                       String params, String template, String body, String listResult,
                                       String source, String errorTxt, String label);
}
