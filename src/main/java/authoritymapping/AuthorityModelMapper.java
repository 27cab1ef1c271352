/*
 * Builds an authority model from a client, carrying over only the client's authority end time.
 */
package authoritymapping;

import authority.AuthorityModel;

import domain.ClientModel;

public final class AuthorityModelMapper {
    public static final AuthorityModelMapper INSTANCE = new AuthorityModelMapper();

    private AuthorityModelMapper() {
    }

    public final AuthorityModel map(ClientModel client) {
        return new AuthorityModel(client.getAuthorityEnd());
    }
}
