/*
 * Database hook whose default does nothing, so overriding it is optional.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface MigrationCallback {
    default void onMigrate(SupportSQLiteDatabase sb) {}
}
