/*
 * Declares what a documents screen must offer the code that drives it: showing document lists,
 * counts, loading, refresh and empty states, dialogs, file sharing and opening, filters, and
 * navigation to edit or copy screens. observeState exposes a Boolean stream that the screen emits.
 * Three static helpers fill in default arguments before calling the matching abstract method. In
 * each helper, bits of an int mask pick which arguments are replaced.
 */
package app.documents;

import action.ActionResult;

import android.net.Uri;

import attachment.Attachment;

import io.reactivex.rxjava3.core.Observable;

import base.BaseView;

import document.DocumentItem;

import entry.DocumentEntry;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import list.ListUpdate;

import model.DocumentType;

import options.DocumentOptions;

import pages.Page;

import payment.PaymentType;

import source.DocumentSource;

public interface DocumentsView extends BaseView {
    void resetState();

    Observable<Boolean> observeState();

    void showDocuments(List<? extends DocumentItem> documents);

    void showMessage(String message);

    void setCount(int count);

    void setLoading(boolean loading);

    void showEmptyState();

    void setRefreshing(boolean refreshing);

    void setSource(DocumentSource source);

    void setItemState(int position, int oldState, int newState);

    void updateRange(int from, int to);

    void selectItems(List<? extends PaymentType> paymentTypes, Function1<? super PaymentType, Unit> onSelected);

    void setButtonsEnabled(boolean firstEnabled, boolean secondEnabled, boolean thirdEnabled);

    void setResultHandler(ListUpdate<DocumentItem> update);

    void shareFile(File file);

    void applyFilters(Map<String, ? extends List<String>> filters);

    void confirmAction(String message, Function0<Unit> onConfirm);

    void dismissDialog();

    void hideProgress();

    void setOptions(DocumentOptions options);

    /**
     * Mask bit 4 resets iconResId to null and bit 8 resets onAction to null, and any other bits
     * are ignored. A non-null obj always throws UnsupportedOperationException, so callers pass
     * null. With mask 12, only list and title come from the caller.
     */
    static void showBottomActionResultDialog$default(DocumentsView documentsView, List list, String title, Integer iconResId, Function0 onAction, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: showBottomActionResultDialog");
        }
        if ((mask & 4) != 0) {
            iconResId = null;
        }
        if ((mask & 8) != 0) {
            onAction = null;
        }
        documentsView.showBottomActionResultDialog(list, title, iconResId, onAction);
    }

    void showBottomActionResultDialog(List<ActionResult> results, String title, Integer iconResId, Function0<Unit> onAction);

    void showError(String message);

    /**
     * Mask bit 8 replaces params with an empty HashMap and bit 16 sets flag to false. A non-null
     * obj always throws. For mask 24, the given id, payment type and value are forwarded with an
     * empty map and false.
     */
    static void openDocumentEdit$default(DocumentsView documentsView, String documentId, PaymentType paymentType, String value, HashMap params, boolean flag, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentEdit");
        }
        if ((mask & 8) != 0) {
            // A new map is built on each call, so two defaulted calls never receive the same map
            // instance.
            params = new HashMap();
        }
        if ((mask & 16) != 0) {
            flag = false;
        }
        documentsView.openDocumentEdit(documentId, paymentType, value, params, flag);
    }

    void openDocumentEdit(String documentId, PaymentType paymentType, String value, HashMap<String, String> params, boolean flag);

    /**
     * Handles the mask and obj in the same way as openDocumentEdit$default, but forwards to
     * openDocumentCopy.
     */
    static void openDocumentCopy$default(DocumentsView documentsView, String documentId, PaymentType paymentType, String value, HashMap params, boolean flag, int mask, Object obj) {
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: openDocumentCopy");
        }
        if ((mask & 8) != 0) {
            params = new HashMap();
        }
        if ((mask & 16) != 0) {
            flag = false;
        }
        documentsView.openDocumentCopy(documentId, paymentType, value, params, flag);
    }

    void openDocumentCopy(String documentId, PaymentType paymentType, String value, HashMap<String, String> params, boolean flag);

    void openUri(Uri uri);

    void removeItems(List<String> ids);

    void addDocument(String first, String second, DocumentType type, Date date);

    void addListener(DocumentEntry entry);

    void removeListener(DocumentEntry entry);

    void scrollToPage(Page page, int first, int second);

    void showAttachments(List<? extends Attachment> attachments);

    Uri buildUri(Pair<String, ? extends InputStream> file);

    Uri combineUris(List<? extends Pair<String, ? extends InputStream>> files);

    List<DocumentEntry> findDocuments(List<String> ids);
}
