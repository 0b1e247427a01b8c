/*
 * Reads an ActivityTransition back from a Parcel by walking the safe-parcel fields up to the
 * object's end. It takes field 1 as the activity type and field 2 as the transition type, then
 * builds the transition from them.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // If either field is absent, its value stays 0.
        int activityType = 0;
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
                default:
                    // Skipping by the header's size leaves the position at the next field header.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws unless the walk ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransition(activityType, transitionType);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransition[size];
    }
}
