package app.payments.api;

import java.util.List;

import base.BaseApi;
import model.Limit;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares one call listing Limit objects for a primitive long key.
 */
public interface LimitListProvider extends BaseApi {
    Single<List<Limit>> listLimits(long bin);
}
