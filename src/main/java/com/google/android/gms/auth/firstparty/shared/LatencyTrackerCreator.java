package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds LatencyTracker. Id 4 holds another LatencyTracker, so trackers can chain.
 */
public final class LatencyTrackerCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String field2 = null;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        long field3 = 0L;
        LatencyTracker latencyTracker = null;
        int field1 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.readLong(parcel, header);
                    continue;
                }
                case 4: {
                    // Reads the inner tracker through this same creator, so the nesting depth is
                    // whatever the writer sent. An absent id 4 ends the chain with null.
                    latencyTracker = SafeParcelReader.createParcelable(parcel, header, LatencyTracker.CREATOR);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new LatencyTracker(field1, field2, field3, latencyTracker);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatencyTracker[size];
    }
}
