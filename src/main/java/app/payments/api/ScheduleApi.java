/*
 * Declares schedule queries on ApiBase, all wrapped in Call: last sync date, schedule summaries,
 * tags, and one entry by id.
 */
package app.payments.api;

import model.Entry;
import model.Item;
import async.Call;
import java.util.Date;
import java.util.List;
import tags.Tag;
import base.ApiBase;

/**
 * Contract for schedule operations.
 */
public interface ScheduleApi extends ApiBase {

    Call<Date> getLastSync();

    Call<List<Item.Summary>> fetchSchedules();

    Call<List<Tag>> fetchTags();

    /**
     * scheduleId is a primitive long, so it cannot be null.
     */
    Call<Entry> fetchSchedule(long scheduleId);

}
