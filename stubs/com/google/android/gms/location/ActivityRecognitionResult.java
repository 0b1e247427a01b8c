/*
 * Stand-in for Play services' ActivityRecognitionResult: the parcelable model that the tree's
 * ActivityRecognitionResultCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and
 * writes them in the same layout.
 */
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.List;

public final class ActivityRecognitionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new ActivityRecognitionResultCreator();

    public final ArrayList activities;
    public final long elapsedRealtimeMillis;
    public final long timestampMillis;
    public final int intValue;
    public final Bundle extras;

    /**
     * This stub stores any list and times as given, while Play services' ActivityRecognitionResult
     * rejects a null or empty activity list and non-positive times with IllegalArgumentException.
     */
    public ActivityRecognitionResult(ArrayList activities, long elapsedRealtimeMillis, long timestampMillis, int intValue, Bundle extras) {
        this.activities = activities;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
        this.timestampMillis = timestampMillis;
        this.intValue = intValue;
        this.extras = extras;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 1, (List) activities, false);
        SafeParcelWriter.writeLong(parcel, 2, elapsedRealtimeMillis);
        SafeParcelWriter.writeLong(parcel, 3, timestampMillis);
        SafeParcelWriter.writeInt(parcel, 4, intValue);
        SafeParcelWriter.writeBundle(parcel, 5, extras, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
