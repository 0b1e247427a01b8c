/*
 * Holds two int identifiers and writes them as a SafeParcel object under ids 1 and 2. The
 * constructor is package-private, so instances come from code in this package, such as
 * GetBackupSyncSuggestionRequestCreator.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetBackupSyncSuggestionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GetBackupSyncSuggestionRequestCreator();
    /**
     * These fields are not final, unlike the other models here, although no shown code assigns
     * them after construction.
     */
    private int appId;
    private int scenarioId;

    GetBackupSyncSuggestionRequest(int appId, int scenarioId) {
        this.appId = appId;
        this.scenarioId = scenarioId;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.appId);
        SafeParcelWriter.writeInt(dest, 2, this.scenarioId);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
