/*
 * Pairs a suggestion id string with an int action code and writes them as a SafeParcel object
 * under ids 1 and 2. BackupSyncUserActionCreator reads the same ids back into a new instance.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BackupSyncUserAction extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BackupSyncUserActionCreator();
    private final String suggestionId;
    private final int userActionCode;

    public BackupSyncUserAction(String suggestionId, int userActionCode) {
        this.suggestionId = suggestionId;
        this.userActionCode = userActionCode;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        // A null suggestion id is not written at all, and the reader then leaves it null.
        SafeParcelWriter.writeString(dest, 1, this.suggestionId, false);
        SafeParcelWriter.writeInt(dest, 2, this.userActionCode);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
