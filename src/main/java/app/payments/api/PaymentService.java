package app.payments.api;

import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.DocumentData;
import entity.PaymentResult;
import recipient.RecipientFilter;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares payment calls: recipient listing, submission, creation, cancellation, confirmation,
 * field validation and access checks.
 */
public interface PaymentService extends BaseApi {
    Single<List<Map<String, String>>> listRecipients(RecipientFilter paymentRequest);

    Completable cancelPayment(String paymentId);

    Single<Boolean> confirmPayment();

    /**
     * isValid and isSigned answer synchronously. The other checks emit through Single.
     */
    boolean isValid(String amount);

    boolean isSigned();

    Single<Boolean> isSubmitted();

    /**
     * Takes five Strings, a string map and a nullable Long recipientAccount. The String arguments
     * are positional, so order needs care.
     */
    Single<DocumentData> submitPayment(String paymentInfo, Map<String, String> recipientName, String payerAccount,
                                       Long recipientAccount, String payerName, String placeholder,
                                       String counterpartyName);

    /**
     * Emits two Booleans as a Pair for a recipient and an account string.
     */
    Single<Pair<Boolean, Boolean>> validateFields(String recipient, String account);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    Single<Boolean> isAllowed(String paymentRequest);

    /**
     * Emits a PaymentResult for three String arguments.
     */
    Single<PaymentResult> createPayment(String recipientName, String recipientAccount, String recipientName2);
}
