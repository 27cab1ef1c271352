package app.payments.api;

import av.y_2;

import vestochka.ActiveDeviceInfo;

/** Vestochka: which of the user's devices gets its notifications. */
public interface VskInteractor {
    /** deviceId is the device to compare with; null means this device. */
    y_2<ActiveDeviceInfo> getActiveDevice(String deviceId);

    static y_2<ActiveDeviceInfo> getActiveDevice(VskInteractor interactor, String deviceId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            deviceId = null;
        }
        return interactor.getActiveDevice(deviceId);
    }
}
