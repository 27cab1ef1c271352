/*
 * Declares history calls keyed by two strings: createHistory completes without a value and
 * listHistory emits one PaymentType list. isReady and isCached answer synchronously.
 */
package app.payments.api;

import java.util.List;

import base.BaseApi;
import payment.PaymentType;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface AccountHistory extends BaseApi {
    Completable createHistory(String checkparam, String accountHistory);

    boolean isReady();

    Single<List<PaymentType>> listHistory(String checkparam, String accountHistory);

    boolean isCached();
}
