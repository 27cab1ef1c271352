/*
 * Declares choice calls: a PaymentType list for a string-keyed filter map, details, a ChoiceModel
 * for a template string, a favorite flag and an access check. Most results arrive through Single.
 */
package app.payments.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import com.melrinia.mobile.presentation.feature.payments.choose.model.ChoiceModel;
import info.ChoiceDetails;
import payment.PaymentType;
import query.QueryParams;

import io.reactivex.rxjava3.core.Single;

public interface ChoiceRepository extends BaseApi {
    Single<List<PaymentType>> listChoices(Map<String, String> filters);

    Single<ChoiceDetails> getChoiceDetails();

    Single<ChoiceModel> getChoiceModel(String template);

    boolean isLimitReached();

    Single<Boolean> setFavorite(boolean start);

    boolean isReady();

    Single<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * Returns its HashMap directly rather than through Single, so it runs on the caller's thread.
     */
    HashMap<String, String> buildQueryMap(QueryParams params);

    /**
     * isEmpty emits its answer asynchronously, while isLimitReached and isReady answer at once.
     */
    Single<Boolean> isEmpty();
}
