/*
 * Restores an ActivityTransitionResult from a Parcel. It reads safe-parcel field 1 as a list of
 * ActivityTransitionEvent items, each decoded by ActivityTransitionEventCreator, and field 2 as an
 * extras Bundle, then builds the result from both.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ActivityTransitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Both stay null if the parcel omits them.
        ArrayList transitionEvents = null;
        Bundle extras = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    transitionEvents = SafeParcelReader.createTypedList(parcel, readInt, ActivityTransitionEvent.CREATOR);
                    break;
                case 2:
                    extras = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    // Unknown fields are skipped by their size, so reading continues at the next
                    // header.
                    break;
            }
        }
        // Throws unless the reader finished exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransitionResult(transitionEvents, extras);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionResult[size];
    }
}
