package app.payments.api;

import java.util.List;

import base.BaseApi;
import client.ClientQuery;
import model.Client;
import model.Party;

public interface ClientRepository extends BaseApi {
    av.y_2<List<Client>> listClients(ClientQuery filter);

    /**
     * Takes the same ClientQuery type as listClients but returns Party entries.
     */
    av.y_2<List<Party>> listClientAccounts(ClientQuery filter);
}
