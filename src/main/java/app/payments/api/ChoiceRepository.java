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

public interface ChoiceRepository extends BaseApi {
    av.y_2<List<PaymentType>> listChoices(Map<String, String> filters);

    av.y_2<ChoiceDetails> getChoiceDetails();

    av.y_2<ChoiceModel> getChoiceModel(String template);

    /**
     * isLimitReached and isReady are plain booleans read at call time.
     */
    boolean isLimitReached();

    av.y_2<Boolean> setFavorite(boolean start);

    boolean isReady();

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * Returns a HashMap directly rather than a wrapped result.
     */
    HashMap<String, String> buildQueryMap(QueryParams params);

    av.y_2<Boolean> isEmpty();
}
