/*
 * Carries a sync result (a code, a message and a last-sync time in milliseconds), written as
 * safe-parcel fields 2, 3 and 4. Reading is left to SyncStatusCreator, which the static block
 * assigns to CREATOR.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class SyncStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR;
    private final int code;
    private final long lastSyncTimeMillis;
    private final String message;

    public SyncStatus(int code, String message, long lastSyncTimeMillis) {
        this.code = code;
        this.message = message;
        this.lastSyncTimeMillis = lastSyncTimeMillis;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.code);
        // With false, a null message writes no field at all rather than an explicit null.
        SafeParcelWriter.writeString(dest, 3, this.message, false);
        SafeParcelWriter.writeLong(dest, 4, this.lastSyncTimeMillis);
        SafeParcelWriter.finishObjectHeader(dest, beginObjectHeader);
    }

    static {
        SyncStatusCreator syncStatusCreator = new SyncStatusCreator();
        CREATOR = syncStatusCreator;
    }
}
