/*
 * Declares contact lookups on ApiBase, each returning its value wrapped in a Call.
 */
package app.payments.api;

import model.Contact;
import model.ContactList;
import async.Call;
import java.util.List;
import base.ApiBase;

/**
 * Contract for contact operations.
 */
public interface ContactApi extends ApiBase {

    Call<Contact> fetchContact(String accountId);

    Call<ContactList> fetchContacts();

    /**
     * Yields a Long rather than contact records for these criteria.
     */
    Call<Long> searchContacts(String company, String role, String name, String type, List<String> folder);

    Call<String> fetchContactDetail(String accountId);

}
