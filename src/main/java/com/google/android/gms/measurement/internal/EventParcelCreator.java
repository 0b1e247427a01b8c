/*
 * Converts an EventParcel to and from safe-parcel form. The static writer puts the name, params,
 * origin and event time inside an object header as fields 2 to 5, and createFromParcel reads them
 * back by the same ids. Changing an id on one side alone would break reading.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class EventParcelCreator implements Parcelable.Creator {
    static void writeToParcel(EventParcel eventParcel, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, eventParcel.name, false);
        // Params are nested as their own parcelable under id 3 and receive the caller's write
        // flags.
        SafeParcelWriter.writeParcelable(parcel, 3, eventParcel.params, i, false);
        SafeParcelWriter.writeString(parcel, 4, eventParcel.origin, false);
        SafeParcelWriter.writeLong(parcel, 5, eventParcel.eventTimeInMilliseconds);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        EventParams eventParams = null;
        String origin = null;
        // If field 5 never appears the time stays 0, while a missing name, params or origin stays
        // null.
        long eventTimeInMilliseconds = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            int fieldId = SafeParcelReader.getFieldId(readInt);
            if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId == 3) {
                eventParams = (EventParams) SafeParcelReader.createParcelable(parcel, readInt, EventParams.CREATOR);
            } else if (fieldId == 4) {
                origin = SafeParcelReader.createString(parcel, readInt);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                eventTimeInMilliseconds = SafeParcelReader.readLong(parcel, readInt);
            }
        }
        // Confirms that reading ended exactly at the end offset from the header before the
        // EventParcel is built.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new EventParcel(name, eventParams, origin, eventTimeInMilliseconds);
    }

    @Override
    public final Object[] newArray(int i) {
        return new EventParcel[i];
    }
}
