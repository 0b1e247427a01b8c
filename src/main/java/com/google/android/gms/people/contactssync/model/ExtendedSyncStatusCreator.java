/*
 * Decodes a seven-field status object from a SafeParcel parcel. It reads headers until the end
 * offset from validateObjectHeader, stores each recognized field by id, and passes the collected
 * values to the ExtendedSyncStatus constructor.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ExtendedSyncStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        // Each local starts at zero or null, so an omitted field still yields a value; for
        // example, a parcel holding only id 2 gives that result with every count zero and no
        // network source.
        int summary = 0;
        int failures = 0;
        int successes = 0;
        int pending = 0;
        long lastSuccessfulSyncMs = 0;
        int result = 0;
        String networkSource = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
        while (in.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(in);
            // Only ids 2 to 8 are read; id 1, or any id above 8, reaches the default branch and is
            // skipped.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    result = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 3:
                    networkSource = SafeParcelReader.createString(in, readHeader);
                    break;
                case 4:
                    lastSuccessfulSyncMs = SafeParcelReader.readLong(in, readHeader);
                    break;
                case 5:
                    pending = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 6:
                    successes = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 7:
                    failures = SafeParcelReader.readInt(in, readHeader);
                    break;
                case 8:
                    summary = SafeParcelReader.readInt(in, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, readHeader);
                    break;
            }
        }
        // Throws if reading stopped anywhere but the computed end, so a truncated or overrun
        // object is never returned.
        SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
        return new ExtendedSyncStatus(result, networkSource, lastSuccessfulSyncMs, pending, successes, failures, summary);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExtendedSyncStatus[size];
    }
}
