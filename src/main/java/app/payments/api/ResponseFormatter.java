package app.payments.api;

import base.BaseApi;
import model.RequestResult;
import model.ResponseDetails;

import kotlin.Pair;

public interface ResponseFormatter extends BaseApi {
    boolean isValid();

    av.y_2<String> getMessage();

    av.y_2<Pair<String, String>> getPair();

    av.y_2<ResponseDetails> getDetails();

    boolean isSuccess();

    /**
     * Same arity, parameter types and result type as RequestFormatter.buildRequest, with
     * differently named parameters at each position, so the compiler will not flag a call aimed at
     * the wrong one.
     */
    av.y_2<RequestResult> buildRequest(String additionalData, boolean success, String type,
                                       String recipientIdPair, String responseBody, String publicKey,
                                       String service, String method, String languageCode, String headers);
}
