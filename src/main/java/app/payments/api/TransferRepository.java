package app.payments.api;

import base.BaseApi;
import model.Details;
import model.Document;

public interface TransferRepository extends BaseApi {
    av.y_2<Document> getTransferOwner();

    /**
     * Returns Details rather than a File, like ServiceRepository.getServiceFile.
     */
    av.y_2<Details> getTransferFile(String id);

    av.y_2<String> getLabel(String id);
}
