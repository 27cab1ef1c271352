/*
 * Base for a schema step from startVersion to endVersion, where subclasses apply the change in
 * migrate.
 */
package app.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class Migration {
    public final int startVersion;
    public final int endVersion;
    public Migration(int sv, int ev) {
        this.startVersion = sv;
        this.endVersion = ev;
    }
    public abstract void migrate(SupportSQLiteDatabase sb);
}
