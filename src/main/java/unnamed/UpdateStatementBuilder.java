package unnamed;

import android.content.ContentValues;
import android.util.Pair;

/**
 * Builds an UPDATE over a whole table (no selection clause): the table name and the values to
 * write, handed out as a pair for SQLiteDatabase.update.
 */
public final class UpdateStatementBuilder {
    private final String table;
    private ContentValues values;

    public UpdateStatementBuilder(String table, ContentValues values) {
        this.table = table;
        this.values = values != null ? new ContentValues(values) : new ContentValues();
    }

    /** Copies the values, so the caller's later edits do not reach the statement. */
    public void setValues(ContentValues values) {
        this.values = new ContentValues(values);
    }

    /** first: the table name; second: the values to write. */
    public Pair<String, ContentValues> build() {
        return new Pair<>(table, values);
    }
}
