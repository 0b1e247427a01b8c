/*
 * Rebuilds an ActivityTransitionEvent from a Parcel by scanning safe-parcel fields until the
 * object's end. Field 1 is the activity type, field 2 the transition type, and field 3 a
 * nanosecond timestamp read as a long.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that is not present keeps its zero default.
        int activityType = 0;
        long elapsedRealtimeNanos = 0L;
        int transitionType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    activityType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    transitionType = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    // Kept in a long local, so the full 64-bit nanosecond count is preserved.
                    elapsedRealtimeNanos = SafeParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end offset, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransitionEvent(activityType, transitionType, elapsedRealtimeNanos);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionEvent[size];
    }
}
