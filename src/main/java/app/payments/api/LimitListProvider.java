package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.Limit;

public interface LimitListProvider extends BaseApi {
    /**
     * bin is a primitive long, so it cannot be null.
     */
    av.y_2<List<Limit>> listLimits(long bin);
}
