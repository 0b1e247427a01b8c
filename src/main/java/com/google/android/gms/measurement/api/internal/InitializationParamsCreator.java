/*
 * Rebuilds InitializationParams from a safe-parcel Parcel. It reads field headers one at a time,
 * switches on the field id, and stores ids 1 through 8 in local variables that start at 0, false
 * or null. Fields the writer left out, such as a null string, keep those defaults. After the loop
 * the locals are passed to the constructor in its parameter order: the two longs, the boolean,
 * three strings, the Bundle, then the last string.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class InitializationParamsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long gmpVersion = 0;
        String logTag = null;
        String origin = null;
        String customAppId = null;
        Bundle extraParameters = null;
        String originalPackageName = null;
        long dynamiteVersion = 0;
        boolean usingLocalDynamite = false;
        // The bound is this object's end offset from validateObjectHeader, so reading stops at the
        // object's boundary even if more data follows in the parcel.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    gmpVersion = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 2:
                    dynamiteVersion = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                case 3:
                    usingLocalDynamite = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    logTag = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 5:
                    origin = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 6:
                    customAppId = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 7:
                    extraParameters = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 8:
                    originalPackageName = SafeParcelReader.createString(parcel, readHeader);
                    break;
                default:
                    // Ids outside 1 to 8 are skipped by their encoded length rather than rejected,
                    // so a writer that adds fields does not break this reader.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws if the last field read ran past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new InitializationParams(gmpVersion, dynamiteVersion, usingLocalDynamite, logTag, origin, customAppId, extraParameters, originalPackageName);
    }

    public final Object[] newArray(int size) {
        return new InitializationParams[size];
    }
}
