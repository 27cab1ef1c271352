package app.payments.api;

import base.BaseApi;
import model.RequestResult;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares request building and two pair lookups, plus two synchronous flags.
 */
public interface RequestFormatter extends BaseApi {
    boolean isValid();

    boolean isReady();

    Single<Pair<String, String>> getPair();

    Single<Pair<Boolean, String>> getStatusPair();

    /**
     * Takes nine Strings and one boolean. Every argument is positional, so swapping two Strings
     * still compiles.
     */
    Single<RequestResult> buildRequest(String customVersion, boolean max, String pageInfoJs,
                                       String params, String template, String body, String listResult,
                                       String source, String errorTxt, String label);
}
