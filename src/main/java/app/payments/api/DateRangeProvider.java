package app.payments.api;

import java.util.Date;

import base.BaseApi;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares one call that emits two Dates as a kotlin Pair.
 */
public interface DateRangeProvider extends BaseApi {
    Single<Pair<Date, Date>> getDateRange();
}
