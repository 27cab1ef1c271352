package app.payments.api;

import model.Item;
import async.Call;
import java.util.List;
import base.ApiBase;

/**
 * Contract for fetching item ranges.
 */
public interface ItemRangeApi extends ApiBase {

    /**
     * Returns summaries for the given ids asynchronously through a Call.
     */
    Call<List<Item.Summary>> fetchItemsByIds(List<Long> ids);

}
