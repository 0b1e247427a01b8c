/*
 * Reconstructs an ActivityTransitionRequest from a Parcel by walking its safe-parcel fields up to
 * the object's end. It reads a typed list of ActivityTransition items, a tag string, a typed list
 * of ClientIdentity items and a context attribution tag, then passes all four to the request's
 * constructor. Each nested list element is decoded by the CREATOR of its own class.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave these locals null, and the null is passed to the constructor as it
        // is.
        ArrayList activityTransitions = null;
        String tag = null;
        ArrayList clientIdentities = null;
        String contextAttributionTag = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    // Each element goes through ActivityTransitionCreator, so that class's field
                    // numbering governs how elements decode.
                    activityTransitions = SafeParcelReader.createTypedList(parcel, readInt, ActivityTransition.CREATOR);
                    break;
                case 2:
                    tag = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    // Elements here are decoded by ClientIdentity's own creator in the same way.
                    clientIdentities = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
                    break;
                case 4:
                    contextAttributionTag = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped by size, so the fields after them still line up.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position does not land exactly on the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ActivityTransitionRequest(activityTransitions, tag, clientIdentities, contextAttributionTag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ActivityTransitionRequest[size];
    }
}
