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

public interface PaymentFacade extends BaseApi {
    /** Подставляет значение по умолчанию (null) для области прав, если в маске установлен бит 4. */
    static av.y_2 checkDocumentRightDefault(PaymentFacade facade, String id, AccessRight right, RightScope scope,
                                            boolean flag, int mask, Object marker) {
        // Any non-null marker aborts before the delegate is called, so callers of this helper must
        // pass null there; nothing reaches checkDocumentRight otherwise.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: checkDocumentRight");
        }
        // Only the value-4 bit is tested and only scope is affected; id, right and flag pass
        // through unchanged. Example: mask 4 or 5 sends null, mask 0 or 3 sends scope. The return
        // type is raw, so assigning it to a typed result gives an unchecked-conversion warning.
        return facade.checkDocumentRight(id, right, (mask & 4) != 0 ? null : scope, flag);
    }

    av.y_2<ServiceStatus> getDocumentInfo();

    av.y_2<Details> getDocumentOwner(String docId);

    av.y_2<String> getDocumentTitle(DocumentData document, String baseUrl);

    av.y_2<String> getLabel(String id);

    av.y_2<DocumentMetaData> getDocumentMeta(String id);

    av.y_2<DocumentData> getDocumentStatus(String id, String status);

    boolean isAvailable();

    av.y_2<Boolean> checkDocumentRight(String id, AccessRight considerNoLimit, RightScope limitPeriod, boolean after);

    /**
     * Overload of getDocumentFile(String); the extra name and date arguments select this one.
     */
    av.y_2<File> getDocumentFile(String id, String optimizedEntity, Date phoneNumberDate);

    av.y_2<String> buildDocumentName(String id, Map<String, String> paymentRequest);

    av.y_2<String> buildDocument(String id, Map<String, ? extends Object> fields, String templateId, String ownerId,
                                 Long accountId, String guid, String arguments, String docNo);

    av.y_2<Boolean> isEnabled();

    av.y_2<File> getDocumentFile(String id);

    av.y_2<File> getThumbnailFile(String url);

    HashMap<String, String> buildHeaders(ContractorFilter post);

    /**
     * recipientCount is a primitive long but bic is a boxed Long, so only bic can be null.
     */
    av.y_2<Integer> countDocuments(String id, long recipientCount, String dataType, Long bic,
                                   String templateType, String transactionId, String categoryId);

    av.y_2<DocumentPreview> getPreview(String partName);

    av.y_2<DocumentDetails> getDocumentData(String docName);

    av.y_2<DocumentDetails> getDocumentDetails(String mDisplayType, String downloadingId, Date flagged);

    av.y_2<List<Document.DocumentPart.DocumentPartItem>> listDocumentGroups(boolean list,
                                                                           List<? extends GroupFilter> categoryKey);

    av.y_2<Boolean> isSubmitted();

    av.y_2<File> getSignFile(String id, String signDextra);

    boolean isValid(String id);

    av.y_2<String> getSignerName(DocumentData signature);

    av.y_2<EsiaSettings> getDocumentType(String id);

    av.y_2<List<PaymentType>> listSignatures(DocumentData signature);

    boolean isLocked();

    av.y_2<PageData> getPageData();

    av.y_2<Boolean> isDraft();

    av.b_2 createDocument(String callingCode, String operatorId);

    boolean isReady();

    av.y_2<String> getDocumentLabel(String id);

    boolean isCached();

    av.y_2<Boolean> isSameDocument(String id, String category);

    SignatureProvider getSignatureProvider();

    av.y_2<Pair<HashMap<String, String>, List<PaymentType>>> getReportData(String reportId, String cardExtraDirect,
                                                                            String reportType);
}
