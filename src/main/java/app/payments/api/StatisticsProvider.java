package app.payments.api;

import base.BaseApi;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

public interface StatisticsProvider extends BaseApi {
    /**
     * Both counts use Observable, not the Single used by the other interfaces.
     */
    Observable<Integer> getCount();

    Observable<Integer> getTotal();
}
