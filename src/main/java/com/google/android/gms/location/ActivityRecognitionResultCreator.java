/*
 * Rebuilds an ActivityRecognitionResult from a Parcel written in the safe-parcel layout. It reads
 * each field header in turn, dispatches on the field id to fill local values, and once the
 * object's end is reached passes all of them to the result's constructor.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Holds the parcel offset where this object's data ends; the loop below keeps reading
        // fields until the position reaches it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // A parcel that omits a field still yields a result, with 0 or null in that field's place.
        long elapsedRealtimeMillis = 0L;
        long timestampMillis = 0L;
        ArrayList activities = null;
        Bundle extras = null;
        int intValue = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field begins with a header int carrying its id and size, and that header is
            // handed to the typed reader so it knows how much to consume.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    activities = SafeParcelReader.createTypedList(parcel, readInt, DetectedActivity.CREATOR);
                    break;
                case 2:
                    elapsedRealtimeMillis = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 3:
                    timestampMillis = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    intValue = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    extras = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by their declared size rather than failing, so the
                    // fields after them stay readable.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading stopped short of or past the end offset, which catches a layout
        // mismatch.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityRecognitionResult(activities, elapsedRealtimeMillis, timestampMillis, intValue, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityRecognitionResult[size];
    }
}
