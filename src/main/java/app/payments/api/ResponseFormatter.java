package app.payments.api;

import base.BaseApi;
import model.RequestResult;
import model.ResponseDetails;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares response formatting: a message, a pair, details, success and validity flags, and a
 * request builder.
 */
public interface ResponseFormatter extends BaseApi {
    boolean isValid();

    Single<String> getMessage();

    Single<Pair<String, String>> getPair();

    Single<ResponseDetails> getDetails();

    boolean isSuccess();

    /**
     * Emits the same RequestResult type as RequestFormatter.buildRequest, here from nine
     * positional Strings and one boolean.
     */
    Single<RequestResult> buildRequest(String additionalData, boolean success, String type,
                                       String recipientIdPair, String responseBody, String publicKey,
                                       String service, String method, String languageCode, String headers);
}
