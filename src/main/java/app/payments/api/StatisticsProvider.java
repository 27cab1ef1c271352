package app.payments.api;

import base.BaseApi;

public interface StatisticsProvider extends BaseApi {
    /**
     * Both counts use av.p_2, not the av.y_2 used by the other interfaces.
     */
    av.p_2<Integer> getCount();

    av.p_2<Integer> getTotal();
}
