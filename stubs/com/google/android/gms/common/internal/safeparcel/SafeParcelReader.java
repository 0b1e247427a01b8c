/*
 * Stand-in for Play services' SafeParcelReader: reads what SafeParcelWriter wrote (see its
 * comment for the layout). Every read checks the field's size and leaves the parcel at the
 * field's end, so a creator may read the fields in any order and skip unknown ones.
 */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SafeParcelReader {

    private SafeParcelReader() {
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) == 0xFFFF0000) {
            return parcel.readInt();
        }
        return header >>> 16;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /** Reads an object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        // Only this stub's OBJECT_HEADER id passes this check, so an object written by the real
        // Play services writer, which uses id 20293, throws here.
        if (getFieldId(header) != SafeParcelWriter.OBJECT_HEADER) {
            throw new SafeParcelReader$ParseException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new SafeParcelReader$ParseException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
        }
    }

    private static void expectSize(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != expected) {
            throw new SafeParcelReader$ParseException("Expected size " + expected + " got " + size
                    + " (0x" + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Size of a nullable value: 0 means null. */
    private static int sizeOrNull(Parcel parcel, int header, int expected) {
        int size = readSize(parcel, header);
        if (size != 0 && size != expected) {
            throw new SafeParcelReader$ParseException("Expected size " + expected + " got " + size, parcel);
        }
        return size;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    public static Boolean readBooleanObject(Parcel parcel, int header) {
        if (sizeOrNull(parcel, header, 4) == 0) {
            return null;
        }
        return parcel.readInt() != 0;
    }

    public static byte readByte(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return (byte) parcel.readInt();
    }

    public static int readInt(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static Integer readIntegerObject(Parcel parcel, int header) {
        if (sizeOrNull(parcel, header, 4) == 0) {
            return null;
        }
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static Long readLongObject(Parcel parcel, int header) {
        if (sizeOrNull(parcel, header, 8) == 0) {
            return null;
        }
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        expectSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        expectSize(parcel, header, 8);
        return parcel.readDouble();
    }

    /** Reads a variable-size field's size; returns -1 for a written null. */
    private static int beginBody(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    private static void endBody(Parcel parcel, int end) {
        parcel.setDataPosition(end);
    }

    public static String createString(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        String value = parcel.readString();
        endBody(parcel, end);
        return value;
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        endBody(parcel, end);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        endBody(parcel, end);
        return value;
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        Bundle value = parcel.readBundle(SafeParcelReader.class.getClassLoader());
        endBody(parcel, end);
        return value;
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        endBody(parcel, end);
        return value;
    }

    public static byte[][] createByteArrayArray(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[][] value = new byte[parcel.readInt()][];
        for (int i = 0; i < value.length; i++) {
            value[i] = parcel.createByteArray();
        }
        endBody(parcel, end);
        return value;
    }

    public static int[] createIntArray(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        endBody(parcel, end);
        return value;
    }

    public static float[] createFloatArray(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        float[] value = parcel.createFloatArray();
        endBody(parcel, end);
        return value;
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        endBody(parcel, end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        endBody(parcel, end);
        return value;
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        T[] value = creator.newArray(parcel.readInt());
        for (int i = 0; i < value.length; i++) {
            value[i] = readItem(parcel, creator);
        }
        endBody(parcel, end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = beginBody(parcel, header);
        if (end < 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(readItem(parcel, creator));
        }
        endBody(parcel, end);
        return value;
    }

    private static <T> T readItem(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }
}
