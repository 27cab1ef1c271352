package app.payments.api;

import io.reactivex.rxjava3.core.Single;

import vestochka.ActiveDeviceInfo;

/** Vestochka: which of the user's devices gets its notifications. */
public interface VskInteractor {
    /** deviceId is the device to compare with; null means this device. */
    Single<ActiveDeviceInfo> getActiveDevice(String deviceId);

    static Single<ActiveDeviceInfo> getActiveDevice(VskInteractor interactor, String deviceId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            deviceId = null;
        }
        return interactor.getActiveDevice(deviceId);
    }
}
