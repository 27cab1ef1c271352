package app.payments.api;

import base.BaseApi;
import model.Details;
import model.Document;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares transfer lookups: an owner Document, Details for an id, and a label String for an id.
 */
public interface TransferRepository extends BaseApi {
    Single<Document> getTransferOwner();

    Single<Details> getTransferFile(String id);

    Single<String> getLabel(String id);
}
