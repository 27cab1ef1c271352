/*
 * Loads the user's mobile devices from BankApi and reports the first one with Vestochka active,
 * marking it as this device or another by comparing device ids.
 */
package vestochka;

import android.content.Context;
import android.provider.Settings;

import api.client.BankApi;

import app.payments.api.VskInteractor;

import io.reactivex.rxjava3.core.Single;

import model.MobileDevice;

/** Finds, among the user's devices on the bank's server, the one Vestochka sends to. */
public final class VskDeviceInteractor implements VskInteractor {
    private final BankApi api;
    private final Context context;

    public VskDeviceInteractor(BankApi api, Context context) {
        this.api = api;
        // The application context is kept, so this interactor never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Single<ActiveDeviceInfo> getActiveDevice(String deviceId) {
        // A null deviceId falls back to this device's ANDROID_ID from the secure settings.
        String device = deviceId != null ? deviceId : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return api.getMobileDevices().map(devices -> {
            // Only the first active device counts; when none is active, the result is NOTHING with
            // no name.
            for (MobileDevice it : devices) {
                if (it.isVestochkaActive()) {
                    return new ActiveDeviceInfo(it.getDeviceId().equals(device) ? ActiveDeviceState.CURRENT : ActiveDeviceState.ANOTHER, it.getName());
                }
            }
            return new ActiveDeviceInfo(ActiveDeviceState.NOTHING, null);
        });
    }
}
