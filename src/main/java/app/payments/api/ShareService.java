package app.payments.api;

import android.net.Uri;

import java.io.File;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import access.AccessRight;
import base.BaseApi;
import entity.ShareResult;
import model.Document;
import payment.PaymentType;
import share.ShareOptions;
import signer.Signer;
import signing.SignerRequest;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares sharing calls: building a share URI, checking and sharing a document, creating a share
 * file, share info, the user and a signer.
 */
public interface ShareService extends BaseApi {
    boolean isReady();

    /**
     * Takes a DocumentPartItem and ShareOptions and emits a Uri.
     */
    Single<Uri> buildShareUri(Document.DocumentPart.DocumentPartItem partItem, ShareOptions settings);

    Single<Boolean> checkShare(String docId, AccessRight right, String docType);

    /**
     * Takes a Date as its third argument.
     */
    Single<File> createShareFile(String fileName, String docType, Date currencyMode);

    Single<Document> getUser();

    /**
     * Emits a Pair of a string HashMap and a PaymentType list.
     */
    Single<Pair<HashMap<String, String>, List<PaymentType>>> listShareInfo(String otpCode, String currency,
                                                                             String signOption);

    Single<ShareResult> shareDocument(String docName, String docType, ShareOptions options);

    /**
     * Returns a Signer directly rather than through Single.
     */
    Signer createSigner(SignerRequest signerRequest);
}
