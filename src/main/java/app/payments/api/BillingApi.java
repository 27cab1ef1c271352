/*
 * Declares billing operations on ApiBase. Price, plan, receipt, invoice and usage queries return
 * values wrapped in Call, and isSubscribed answers directly. Purchase and refund are Completable
 * actions that carry no result value.
 */
package app.payments.api;

import model.Plan;
import model.Transaction;
import async.Call;
import async.Completable;
import receipts.Receipt;
import pricing.PriceQuery;
import java.util.List;
import usage.UsageEntry;
import base.ApiBase;

/**
 * Contract for billing operations.
 */
public interface BillingApi extends ApiBase {

    Call<String> fetchPrice(PriceQuery query);

    Call<List<Plan>> fetchPlans(String subscriptionId);

    /**
     * Both ids are primitive longs, so neither can be null, while the four signing and memo fields
     * are Strings.
     */
    Completable purchaseItem(long userId, long priceId, String sign, String serialNo, String frick, String memo);

    Call<Receipt> fetchReceipt(String subscriptionId);

    boolean isSubscribed();

    Completable refundItem(long orderId, long itemId);

    Call<Transaction> fetchInvoice(long id);

    Call<List<UsageEntry>> fetchUsage(String version);

}
