package app.payments.api;

import java.util.Date;

import base.BaseApi;

import kotlin.Pair;

public interface DateRangeProvider extends BaseApi {
    /**
     * The range comes back as one pair of two Dates; the type enforces no ordering between them.
     */
    av.y_2<Pair<Date, Date>> getDateRange();
}
