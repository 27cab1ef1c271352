/*
 * Device id, name and a vestochkaActive flag, all without setters, so their defaults stay until
 * filled from outside.
 */
package model;

public class MobileDevice {
    private String deviceId;
    private String name;
    private boolean vestochkaActive;

    public final String getDeviceId() {
        return deviceId;
    }

    public final String getName() {
        return name;
    }

    public final boolean isVestochkaActive() {
        return vestochkaActive;
    }
}
