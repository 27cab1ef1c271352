package app.payments.api;

import java.util.List;

import base.BaseApi;
import client.ClientQuery;
import model.Client;
import model.Party;

import io.reactivex.rxjava3.core.Single;

/**
 * Declares two Single lookups driven by the same ClientQuery filter: one emits Client objects and
 * the other emits Party objects.
 */
public interface ClientRepository extends BaseApi {
    Single<List<Client>> listClients(ClientQuery filter);

    Single<List<Party>> listClientAccounts(ClientQuery filter);
}
