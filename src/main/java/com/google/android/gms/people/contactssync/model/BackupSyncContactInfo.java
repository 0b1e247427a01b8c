/*
 * Holds a device contact count and a second count, and writes them as a SafeParcel object under
 * ids 1 and 2.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BackupSyncContactInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BackupSyncContactInfoCreator();
    private final int cp2SimContactCount;
    private final int deviceContactCount;

    public BackupSyncContactInfo(int deviceContactCount, int cp2SimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        // BackupAndSyncSuggestion writes the same pair of counts under ids 2 and 3, so the two
        // parcel layouts cannot be read interchangeably.
        SafeParcelWriter.writeInt(dest, 1, this.deviceContactCount);
        SafeParcelWriter.writeInt(dest, 2, this.cp2SimContactCount);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
