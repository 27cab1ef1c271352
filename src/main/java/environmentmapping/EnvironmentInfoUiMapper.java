/*
 * A stateless singleton that copies the server time from the domain model into a new UI model; a
 * null model throws.
 */
package environmentmapping;

import domain.EnvironmentInfoModel;

import environment.EnvironmentInfoUiModel;

public final class EnvironmentInfoUiMapper {
    public static final EnvironmentInfoUiMapper INSTANCE = new EnvironmentInfoUiMapper();

    private EnvironmentInfoUiMapper() {
    }

    public final EnvironmentInfoUiModel map(EnvironmentInfoModel model) {
        return new EnvironmentInfoUiModel(model.getServerTime());
    }
}
