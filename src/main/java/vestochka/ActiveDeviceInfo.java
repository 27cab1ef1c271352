/*
 * An immutable pair of a device's Vestochka state and an optional device name.
 */
package vestochka;

public final class ActiveDeviceInfo {
    private final ActiveDeviceState state;
    private final String deviceName;

    public ActiveDeviceInfo(ActiveDeviceState state, String deviceName) {
        this.state = state;
        this.deviceName = deviceName;
    }

    public ActiveDeviceState getState() {
        return state;
    }

    public String getDeviceName() {
        return deviceName;
    }

    @Override
    public String toString() {
        // A state of CURRENT with the name "Phone" prints "CURRENT (Phone)"; a null name prints
        // only the state.
        return state + (deviceName != null ? " (" + deviceName + ")" : "");
    }
}
