package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.DocumentData;
import entity.PaymentResult;
import recipient.RecipientFilter;

import kotlin.Pair;

public interface PaymentService extends BaseApi {
    av.y_2<List<Map<String, String>>> listRecipients(RecipientFilter paymentRequest);

    av.b_2 cancelPayment(String paymentId);

    av.y_2<Boolean> confirmPayment();

    boolean isValid(String amount);

    boolean isSigned();

    av.y_2<Boolean> isSubmitted();

    /**
     * recipientAccount is the only boxed Long among the Strings, and the Strings around it can be
     * swapped without a compile error.
     */
    av.y_2<DocumentData> submitPayment(String paymentInfo, Map<String, String> recipientName, String payerAccount,
                                       Long recipientAccount, String payerName, String placeholder,
                                       String counterpartyName);

    av.y_2<Pair<Boolean, Boolean>> validateFields(String recipient, String account);

    av.y_2<Boolean> checkAccess(String docId, AccessRight right);

    av.y_2<Boolean> isAllowed(String paymentRequest);

    /**
     * The first and third arguments are both recipient names; only position distinguishes them.
     */
    av.y_2<PaymentResult> createPayment(String recipientName, String recipientAccount, String recipientName2);
}
