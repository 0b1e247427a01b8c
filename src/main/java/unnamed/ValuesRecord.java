package unnamed;

import android.content.ContentValues;

/**
 * A table name with the values to write to it, as InstallationStore's record builder hands them
 * to the cast-info provider's delete and update.
 */
public final class ValuesRecord {
    public final String tableName;
    public final ContentValues values;

    public ValuesRecord(String tableName, ContentValues values) {
        this.tableName = tableName;
        this.values = values;
    }
}
