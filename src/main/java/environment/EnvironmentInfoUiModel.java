/*
 * An immutable UI-side holder of the server time, fixed at construction.
 */
package environment;

public final class EnvironmentInfoUiModel {
    private final long serverTime;

    public EnvironmentInfoUiModel(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getServerTime() {
        return serverTime;
    }
}
