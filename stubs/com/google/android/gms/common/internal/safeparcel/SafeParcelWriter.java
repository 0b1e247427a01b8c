/*
 * Stand-in for Play services' SafeParcelWriter: writes a SafeParcelable as an object header
 * followed by fields, each tagged with its id and its size, so that SafeParcelReader can read
 * the fields in any order and skip the ones it does not know.
 *
 * Layout: a field header is one int, the field id in its low 16 bits and the size in bytes in its
 * high 16 bits; when the size is 0xFFFF the real size follows as a second int. A null written on
 * request has size 0. An object is a field with id OBJECT_HEADER whose body holds its fields.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {
    /**
     * Play services writes object headers with id 20293, not this value, so a parcel written by
     * the real SafeParcelWriter fails this stub's validateObjectHeader, and a parcel written here
     * fails the real reader.
     */
    static final int OBJECT_HEADER = 0x5350;
    static final int LONG_SIZE = 0xFFFF;

    private SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        if (size >= LONG_SIZE) {
            parcel.writeInt(id | 0xFFFF0000);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(id | (size << 16));
        }
    }

    /** Writes a header whose size is filled in by finish; returns where the body starts. */
    private static int begin(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /** Returns false after writing what a null value needs. */
    private static boolean present(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null) {
            if (writeNull) {
                writeHeader(parcel, id, 0);
            }
            return false;
        }
        return true;
    }

    public static int beginObjectHeader(Parcel parcel) {
        return begin(parcel, OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeBooleanObject(Parcel parcel, int id, Boolean value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            writeBoolean(parcel, id, value);
        }
    }

    public static void writeByte(Parcel parcel, int id, byte value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeIntegerObject(Parcel parcel, int id, Integer value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            writeInt(parcel, id, value);
        }
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            writeLong(parcel, id, value);
        }
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeString(value);
            finish(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeStrongBinder(value);
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            value.writeToParcel(parcel, flags);
            finish(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeBundle(value);
            finish(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeByteArray(value);
            finish(parcel, start);
        }
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeInt(value.length);
            for (byte[] bytes : value) {
                parcel.writeByteArray(bytes);
            }
            finish(parcel, start);
        }
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeIntArray(value);
            finish(parcel, start);
        }
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeFloatArray(value);
            finish(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeStringArray(value);
            finish(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeStringList(value);
            finish(parcel, start);
        }
    }

    /** Each element is a 0 for null, or a 1 followed by the element's own writeToParcel. */
    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeInt(value.length);
            for (T item : value) {
                writeItem(parcel, item, flags);
            }
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (present(parcel, id, value, writeNull)) {
            int start = begin(parcel, id);
            parcel.writeInt(value.size());
            for (T item : value) {
                writeItem(parcel, item, 0);
            }
            finish(parcel, start);
        }
    }

    private static void writeItem(Parcel parcel, Parcelable item, int flags) {
        if (item == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            item.writeToParcel(parcel, flags);
        }
    }

    // Forms of the writers above that never write a null (writeNull is false).

    public static void writeBooleanObject$ar$ds(Parcel parcel, int id, Boolean value) {
        writeBooleanObject(parcel, id, value, false);
    }

    public static void writeIntegerObject$ar$ds(Parcel parcel, int id, Integer value) {
        writeIntegerObject(parcel, id, value, false);
    }

    public static void writeLongObject$ar$ds(Parcel parcel, int id, Long value) {
        writeLongObject(parcel, id, value, false);
    }

    public static void writeIBinder$ar$ds(Parcel parcel, int id, IBinder value) {
        writeIBinder(parcel, id, value, false);
    }

    public static void writeIntArray$ar$ds(Parcel parcel, int id, int[] value) {
        writeIntArray(parcel, id, value, false);
    }

    /** Writes the array as field 1. */
    public static void writeFloatArray$ar$ds(Parcel parcel, float[] value) {
        writeFloatArray(parcel, 1, value, false);
    }

    public static void writeStringArray$ar$ds(Parcel parcel, int id, String[] value) {
        writeStringArray(parcel, id, value, false);
    }
}
