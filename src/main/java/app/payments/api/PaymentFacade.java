package app.payments.api;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.ContractorFilter;
import document.DocumentData;
import domain.GroupFilter;
import domain.RightScope;
import entity.DocumentMetaData;
import entity.EsiaSettings;
import entity.PageData;
import model.Details;
import model.Document;
import model.DocumentDetails;
import model.DocumentPreview;
import model.ServiceStatus;
import payment.PaymentType;
import signature.SignatureProvider;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Declares a broad document facade covering metadata, status, titles and labels, files and
 * thumbnails, signatures, building and counting documents, page data and report data. A static
 * helper, checkDocumentRightDefault, emulates a default argument for checkDocumentRight. It tests
 * a marker and a bit mask before delegating. Most methods return Single or Completable. The
 * exceptions are isAvailable, isValid, isLocked, isReady, isCached, buildHeaders and
 * getSignatureProvider, which return synchronously.
 */
public interface PaymentFacade extends BaseApi {
    /** Подставляет значение по умолчанию (null) для области прав, если в маске установлен бит 4. */
    static Single checkDocumentRightDefault(PaymentFacade facade, String id, AccessRight right, RightScope scope,
                                            boolean flag, int mask, Object marker) {
        // A non-null marker always throws UnsupportedOperationException naming checkDocumentRight,
        // so callers pass null.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkDocumentRight");
        }
        // The scope is replaced by null when mask has the 4 bit set. For example, mask 4 or 6
        // gives a null scope while mask 2 keeps the caller's scope. id, right and flag are
        // forwarded unchanged.
        return facade.checkDocumentRight(id, right, (mask & 4) != 0 ? null : scope, flag);
    }

    Single<ServiceStatus> getDocumentInfo();

    Single<Details> getDocumentOwner(String docId);

    Single<String> getDocumentTitle(DocumentData document, String baseUrl);

    Single<String> getLabel(String id);

    Single<DocumentMetaData> getDocumentMeta(String id);

    Single<DocumentData> getDocumentStatus(String id, String status);

    boolean isAvailable();

    /**
     * The abstract target of checkDocumentRightDefault. scope may be null when reached through
     * that helper.
     */
    Single<Boolean> checkDocumentRight(String id, AccessRight right, RightScope scope, boolean flag);

    /**
     * Overloads the single-argument getDocumentFile. This form also takes a String and a Date.
     */
    Single<File> getDocumentFile(String id, String optimizedEntity, Date phoneNumberDate);

    Single<String> buildDocumentName(String id, Map<String, String> paymentRequest);

    /**
     * Takes six Strings, a field map and a nullable Long. The Strings are positional, so swapping
     * two still compiles.
     */
    Single<String> buildDocument(String id, Map<String, ? extends Object> fields, String templateId, String ownerId,
                                 Long accountId, String guid, String arguments, String docNo);

    Single<Boolean> isEnabled();

    Single<File> getDocumentFile(String id);

    Single<File> getThumbnailFile(String url);

    /**
     * Returns a HashMap for a ContractorFilter directly, without Rx.
     */
    HashMap<String, String> buildHeaders(ContractorFilter post);

    /**
     * Mixes a primitive long, a nullable Long and five Strings, so argument order needs care.
     */
    Single<Integer> countDocuments(String id, long recipientCount, String dataType, Long bic,
                                   String templateType, String transactionId, String categoryId);

    Single<DocumentPreview> getPreview(String partName);

    Single<DocumentDetails> getDocumentData(String docName);

    Single<DocumentDetails> getDocumentDetails(String mDisplayType, String downloadingId, Date flagged);

    /**
     * Accepts a list of any GroupFilter subtype through a wildcard, and emits a list of
     * DocumentPartItem.
     */
    Single<List<Document.DocumentPart.DocumentPartItem>> listDocumentGroups(boolean list,
                                                                           List<? extends GroupFilter> categoryKey);

    Single<Boolean> isSubmitted();

    Single<File> getSignFile(String id, String signDextra);

    boolean isValid(String id);

    Single<String> getSignerName(DocumentData signature);

    Single<EsiaSettings> getDocumentType(String id);

    Single<List<PaymentType>> listSignatures(DocumentData signature);

    boolean isLocked();

    Single<PageData> getPageData();

    Single<Boolean> isDraft();

    Completable createDocument(String callingCode, String operatorId);

    boolean isReady();

    Single<String> getDocumentLabel(String id);

    boolean isCached();

    Single<Boolean> isSameDocument(String id, String category);

    /**
     * Returns its SignatureProvider directly rather than through Single.
     */
    SignatureProvider getSignatureProvider();

    /**
     * Emits a Pair of a string HashMap and a PaymentType list for three String arguments.
     */
    Single<Pair<HashMap<String, String>, List<PaymentType>>> getReportData(String reportId, String cardExtraDirect,
                                                                            String reportType);
}
