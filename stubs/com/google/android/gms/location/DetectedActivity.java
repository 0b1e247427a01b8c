/*
 * Stand-in for Play services' DetectedActivity: the parcelable model that the tree's
 * DetectedActivityCreator reads back. It holds SafeParcel fields 1, 2 and writes them in the
 * same layout.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DetectedActivity extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DetectedActivity> CREATOR = new DetectedActivityCreator();

    public final int activityType;
    public final int confidence;

    public DetectedActivity(int activityType, int confidence) {
        this.activityType = activityType;
        this.confidence = confidence;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, activityType);
        SafeParcelWriter.writeInt(parcel, 2, confidence);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
