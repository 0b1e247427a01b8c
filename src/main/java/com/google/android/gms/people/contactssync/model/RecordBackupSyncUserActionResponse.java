/*
 * Has no fields, so writeToParcel emits only a SafeParcel header with a zero-length body; CREATOR
 * is what Parcel readers use to rebuild it.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new RecordBackupSyncUserActionResponseCreator();

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The begin and finish calls still have to be paired, so that a reader finds a well-formed
        // empty object.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
