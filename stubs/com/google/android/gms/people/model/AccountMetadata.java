/*
 * Stand-in for Play services' AccountMetadata: the parcelable model that the tree's
 * AccountMetadataCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in
 * the same layout.
 */
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountMetadata extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountMetadata> CREATOR = new AccountMetadataCreator();

    public final boolean hasContacts;
    public final boolean hasValidName;
    public final boolean supportsGooglePlus;
    public final boolean supportsPlusPage;

    public AccountMetadata(boolean hasContacts, boolean hasValidName, boolean supportsGooglePlus, boolean supportsPlusPage) {
        this.hasContacts = hasContacts;
        this.hasValidName = hasValidName;
        this.supportsGooglePlus = supportsGooglePlus;
        this.supportsPlusPage = supportsPlusPage;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 2, hasContacts);
        SafeParcelWriter.writeBoolean(parcel, 3, hasValidName);
        SafeParcelWriter.writeBoolean(parcel, 4, supportsGooglePlus);
        SafeParcelWriter.writeBoolean(parcel, 5, supportsPlusPage);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
