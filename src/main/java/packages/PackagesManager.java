/*
 * Checks whether the package named by RUSTORE_PACKAGE is installed by asking the package manager
 * for its info; NameNotFoundException means it is not installed.
 */
package packages;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Answers questions about the packages installed on the device.
 */
public final class PackagesManager {
    private static final String RUSTORE_PACKAGE = "ru.vk.store";

    private final Context context;

    public PackagesManager(Context context) {
        this.context = context;
    }

    public final boolean isRuStoreInstalled() {
        try {
            // Flags 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(RUSTORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
