/*
 * Wraps a Cursor so it can cross a Parcel. writeToParcel flattens it into column names, a row
 * count and one object array per row, and MatrixCursorParcelable$1 reads that layout back into a
 * MatrixCursor. The row count is fixed in the constructor, and writing closes the cursor.
 */
package com.google.android.gms.people.internal;

import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;

public class MatrixCursorParcelable implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MatrixCursorParcelable$1();
    private final Cursor cursor;
    private final int rowCount;

    public MatrixCursorParcelable(Cursor cursor) {
        this.cursor = cursor;
        this.rowCount = cursor == null ? 0 : cursor.getCount();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        if (this.cursor != null) {
            try {
                int columnCount = this.cursor.getColumnCount();
                dest.writeInt(columnCount);
                dest.writeStringArray(this.cursor.getColumnNames());
                dest.writeInt(this.rowCount);
                // Rewinds to before the first row, so every row is written even if the cursor was
                // already moved.
                this.cursor.moveToPosition(-1);
                while (this.cursor.moveToNext()) {
                    Object[] row = new Object[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        // The cases are the Cursor.FIELD_TYPE_* constants: null, integer as Long,
                        // float as Double, string, and blob.
                        switch (this.cursor.getType(i)) {
                            case 0:
                                row[i] = null;
                                break;
                            case 1:
                                row[i] = this.cursor.getLong(i);
                                break;
                            case 2:
                                row[i] = this.cursor.getDouble(i);
                                break;
                            case 3:
                                row[i] = this.cursor.getString(i);
                                break;
                            case 4:
                                row[i] = this.cursor.getBlob(i);
                                break;
                        }
                    }
                    dest.writeArray(row);
                }
            } finally {
                // Closing in finally means the cursor cannot be read again after one write, even
                // if the write failed.
                this.cursor.close();
            }
        } else {
            // Writes the same layout for a null cursor, with zero columns and zero rows, which the
            // reader maps back to null.
            dest.writeInt(0);
            dest.writeStringArray(new String[0]);
            dest.writeInt(0);
        }
    }
}
