/*
 * Stand-in for Play services' ActivityTransitionResult: the parcelable model that the tree's
 * ActivityTransitionResultCreator reads back. It holds SafeParcel fields 1, 2 and writes them in
 * the same layout.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ActivityTransitionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityTransitionResult> CREATOR = new ActivityTransitionResultCreator();

    public final ArrayList transitionEvents;
    public final Bundle extras;

    public ActivityTransitionResult(ArrayList transitionEvents, Bundle extras) {
        this.transitionEvents = transitionEvents;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, (List) transitionEvents, false);
        SafeParcelWriter.writeBundle(parcel, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
