/*
 * Stand-in for Play services' LatencyTracker: the parcelable model that the tree's
 * LatencyTrackerCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes them in the
 * same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LatencyTracker extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LatencyTracker> CREATOR = new LatencyTrackerCreator();

    public final int field1;
    public final String field2;
    public final long field3;
    public final LatencyTracker latencyTracker;

    public LatencyTracker(int field1, String field2, long field3, LatencyTracker latencyTracker) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.latencyTracker = latencyTracker;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeLong(parcel, 3, field3);
        SafeParcelWriter.writeParcelable(parcel, 4, latencyTracker, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
