/*
 * Stand-in for Play services' ActivityTransitionEvent: the parcelable model that the tree's
 * ActivityTransitionEventCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes them
 * in the same layout.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Play services hides these values behind getters and defines equals and hashCode; this stub
 * exposes public fields and compares by identity.
 */
public final class ActivityTransitionEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new ActivityTransitionEventCreator();

    public final int activityType;
    public final int transitionType;
    public final long elapsedRealtimeNanos;

    public ActivityTransitionEvent(int activityType, int transitionType, long elapsedRealtimeNanos) {
        this.activityType = activityType;
        this.transitionType = transitionType;
        this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, activityType);
        SafeParcelWriter.writeInt(parcel, 2, transitionType);
        SafeParcelWriter.writeLong(parcel, 3, elapsedRealtimeNanos);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
