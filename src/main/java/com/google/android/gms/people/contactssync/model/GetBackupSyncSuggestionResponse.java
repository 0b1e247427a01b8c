/*
 * Carries an int code, a suggestion id string and a nested BackupSyncContactInfo, and writes them
 * as a SafeParcel object under ids 1 to 3.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new GetBackupSyncSuggestionResponseCreator();
    private final BackupSyncContactInfo contactInfo;
    private final int suggestionCode;
    private final String suggestionId;

    public GetBackupSyncSuggestionResponse(int suggestionCode, String suggestionId, BackupSyncContactInfo contactInfo) {
        this.suggestionCode = suggestionCode;
        this.suggestionId = suggestionId;
        this.contactInfo = contactInfo;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.suggestionCode);
        SafeParcelWriter.writeString(dest, 2, this.suggestionId, false);
        // The contact info is written as a nested Parcelable inside this object's body, using its
        // own writeToParcel with the same flags; a null value with writeNull false leaves id 3
        // out.
        SafeParcelWriter.writeParcelable(dest, 3, this.contactInfo, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
