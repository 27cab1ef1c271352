/*
 * An immutable holder of the server time, fixed at construction and read through getServerTime.
 */
package domain;

public final class EnvironmentInfoModel {
    private final long serverTime;

    public EnvironmentInfoModel(long serverTime) {
        this.serverTime = serverTime;
    }

    public long getServerTime() {
        return serverTime;
    }
}
