/*
 * Declares contractor search, lookup, ownership, statistics, duplicate checks and saving to a
 * thesaurus. It also declares one static helper, saveContractorInThesaurusIfNeededDefault, which
 * emulates a default argument. The helper checks a marker and a bit mask, then calls the abstract
 * saveContractorInThesaurusIfNeeded on the given service. Most methods return Single or
 * Completable. isValid and isBlocked answer synchronously.
 */
package app.payments.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import access.AccessRight;
import base.BaseApi;
import document.ContractorDocument;
import document.ContractorFilter;
import document.DocumentData;
import document.ReportContent;
import feature.ContractorOwners;
import form.Attribute;
import model.Document;
import sorting.SortOption;

import kotlin.Pair;
import kotlin.Triple;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ContractorService extends BaseApi {
    /** Подставляет значение по умолчанию (null) для списка, если в маске установлен бит 4. */
    static Completable saveContractorInThesaurusIfNeededDefault(ContractorService service, String contractorName, Map map,
                                                           List list, int mask, Object marker) {
        // Callers must pass null as the marker. Any non-null value throws
        // UnsupportedOperationException before the service is touched.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: saveContractorInThesaurusIfNeeded");
        }
        // Only the 4 bit of mask is tested. Mask 4 or 5 sends null as the list, while mask 0 or 1
        // forwards the list as given. The name and the raw map always pass through unchanged.
        return service.saveContractorInThesaurusIfNeeded(contractorName, map, (mask & 4) != 0 ? null : list);
    }

    /**
     * Shares its parameter list with searchContractorsByFilter, which adds one boolean right after
     * displayName. Both emit a single String.
     */
    Single<String> findContractors(String contractorName, String contractorId, Map<String, ? extends Object> paymentType,
                                   HashMap<String, String> recipientName, ContractorFilter currencyCode,
                                   String displayName, List<SortOption> reportType, List<Long> docIds,
                                   boolean siteNo);

    Single<Boolean> hasContractor(Map<String, ? extends Object> paymentType, String contractorId);

    Single<ContractorDocument> getContractor(String docId, String owner);

    Single<ContractorOwners.Owner> getContractorOwner(String key, String owner, HashMap<String, String> cardUrl,
                                                      ContractorFilter displayItem);

    /**
     * Emits a Pair of a ContractorDocument and a String. docIds is a single nullable Long here,
     * not the List<Long> used by findContractors.
     */
    Single<Pair<ContractorDocument, String>> searchContractors(String docId, String owner,
                                                                Map<String, ? extends Object> paymentType,
                                                                HashMap<String, String> recipientName, ContractorFilter currencyCode,
                                                                String displayName, String reportType, Long docIds,
                                                                String templateName, String directPaymentType,
                                                                String checkparam, List<SortOption> message,
                                                                List<Long> text, boolean insertAtHead);

    /**
     * The abstract target of the static helper above. recipientName arrives as null when the
     * helper's mask has the 4 bit set.
     */
    Completable saveContractorInThesaurusIfNeeded(String contractorName, Map<String, ? extends Object> paymentType,
                                             List<String> recipientName);

    Single<DocumentData> getContractorInfo(String docId, String owner);

    Single<String> searchContractorsByFilter(String contractorName, String contractorId,
                                             Map<String, ? extends Object> paymentType,
                                             HashMap<String, String> recipientName, ContractorFilter currencyCode,
                                             String displayName, boolean message, List<SortOption> reportType,
                                             List<Long> docIds, boolean siteNo);

    boolean isValid(String id);

    boolean isBlocked(String displayItem);

    Single<Boolean> checkAccess(String docId, AccessRight right);

    /**
     * The two trailing booleans are positional, so swapping message and attach still compiles.
     */
    Single<Pair<ReportContent, Map<String, Object>>> listContractorStats(String price, String transactionId,
                                                                          Map<String, ? extends Object> paymentType,
                                                                          ContractorFilter currencyCode, boolean message,
                                                                          boolean attach);

    Single<Boolean> isDuplicate(String contractorName, String contractorId);

    /**
     * Emits a Triple of a string-keyed Attribute map, a Boolean and a String for one document id.
     */
    Single<Triple<Map<String, Attribute>, Boolean, String>> getContractorDetails(String docId);

    Single<Document> getUser();

    Single<String> buildContractorKey(Map<String, ? extends Object> paymentType);
}
