/*
 * Reads back the layout that MatrixCursorParcelable.writeToParcel writes: a column count, that
 * many column names, a row count, and then one object array per row, rebuilt into a MatrixCursor.
 */
package com.google.android.gms.people.internal;

import android.database.MatrixCursor;
import android.os.Parcel;
import android.os.Parcelable;

final class MatrixCursorParcelable$1 implements Parcelable.Creator {
    MatrixCursorParcelable$1() {
    }

    public final Object createFromParcel(Parcel parcel) {
        int columnCount = parcel.readInt();
        String[] columnNames = new String[columnCount];
        parcel.readStringArray(columnNames);
        int rowCount = parcel.readInt();
        MatrixCursor matrixCursor = new MatrixCursor(columnNames);
        // Zero columns with zero rows is the form written for a null cursor, so it yields a null
        // cursor, even if the written cursor was non-null but empty.
        if (columnCount == 0 && rowCount == 0) {
            matrixCursor = null;
        } else {
            for (int i = 0; i < rowCount; i++) {
                matrixCursor.addRow(parcel.readArray(Object.class.getClassLoader()));
            }
        }
        return new MatrixCursorParcelable(matrixCursor);
    }

    public final Object[] newArray(int size) {
        return new MatrixCursorParcelable[size];
    }
}
