/*
 * Declares two flag queries on ApiBase, the flagged entries and a flagged Boolean, both wrapped in
 * Call.
 */
package app.payments.api;

import model.Entry;
import async.Call;
import java.util.List;
import base.ApiBase;

/**
 * Contract for flag operations.
 */
public interface FlagApi extends ApiBase {

    Call<List<Entry>> fetchFlagged();

    Call<Boolean> isFlagged();

}
