/*
 * Stand-in for Play services' ExtendedSyncStatus: the parcelable model that the tree's
 * ExtendedSyncStatusCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8 and
 * writes them in the same layout.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExtendedSyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExtendedSyncStatus> CREATOR = new ExtendedSyncStatusCreator();

    public final int result;
    public final String networkSource;
    public final long lastSuccessfulSyncMs;
    public final int pending;
    public final int successes;
    public final int failures;
    public final int summary;

    public ExtendedSyncStatus(int result, String networkSource, long lastSuccessfulSyncMs, int pending, int successes, int failures, int summary) {
        this.result = result;
        this.networkSource = networkSource;
        this.lastSuccessfulSyncMs = lastSuccessfulSyncMs;
        this.pending = pending;
        this.successes = successes;
        this.failures = failures;
        this.summary = summary;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, result);
        SafeParcelWriter.writeString(parcel, 3, networkSource, false);
        SafeParcelWriter.writeLong(parcel, 4, lastSuccessfulSyncMs);
        SafeParcelWriter.writeInt(parcel, 5, pending);
        SafeParcelWriter.writeInt(parcel, 6, successes);
        SafeParcelWriter.writeInt(parcel, 7, failures);
        SafeParcelWriter.writeInt(parcel, 8, summary);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
