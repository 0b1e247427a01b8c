/*
 * Stand-in for Play services' ActivityTransitionRequest: the parcelable model that the tree's
 * ActivityTransitionRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes
 * them in the same layout.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTransitionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityTransitionRequest> CREATOR = new ActivityTransitionRequestCreator();

    public final ArrayList activityTransitions;
    public final String tag;
    public final ArrayList clientIdentities;
    public final String contextAttributionTag;

    /**
     * This stub accepts any transitions list as given, while Play services'
     * ActivityTransitionRequest rejects a null, empty or duplicated transitions list.
     */
    public ActivityTransitionRequest(ArrayList activityTransitions, String tag, ArrayList clientIdentities, String contextAttributionTag) {
        this.activityTransitions = activityTransitions;
        this.tag = tag;
        this.clientIdentities = clientIdentities;
        this.contextAttributionTag = contextAttributionTag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, (List) activityTransitions, false);
        SafeParcelWriter.writeString(parcel, 2, tag, false);
        SafeParcelWriter.writeTypedList(parcel, 3, (List) clientIdentities, false);
        SafeParcelWriter.writeString(parcel, 4, contextAttributionTag, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
