/*
 * Holds two contact counts and writes them into a Parcel as a SafeParcel object, with the device
 * count under id 2 and the other count under id 3.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class BackupAndSyncSuggestion extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BackupAndSyncSuggestionCreator();
    private final int cp2SimContactCount;
    private final int deviceContactCount;

    public BackupAndSyncSuggestion(int deviceContactCount, int cp2SimContactCount) {
        this.deviceContactCount = deviceContactCount;
        this.cp2SimContactCount = cp2SimContactCount;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The token marks where the header was written, so finishObjectHeader can fill in the body
        // size once both ints are in.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, this.deviceContactCount);
        SafeParcelWriter.writeInt(dest, 3, this.cp2SimContactCount);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
