/*
 * Looks up strings, formatted strings and plurals through the application context.
 */
package resources;

import android.content.Context;

/**
 * Strings and plurals of the app's resources for presenters and adapters.
 */
public class ResourceManager {
    private final Context context;

    public ResourceManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public String getString(int id) {
        return context.getString(id);
    }

    public String format(int id, Object[] args) {
        return context.getString(id, args);
    }

    public String getQuantityString(int id, int quantity) {
        // quantity is passed twice: once to pick the plural form and once as the format argument.
        // So a quantity of 3 selects the locale's form for 3 and fills in 3.
        return context.getResources().getQuantityString(id, quantity, quantity);
    }
}
