/*
 * Stand-in for Play services' PlusProfileCreationResponse: the parcelable model that the tree's
 * PlusProfileCreationResponseCreator reads back. It holds SafeParcel fields 1, 2 and writes them
 * in the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PlusProfileCreationResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlusProfileCreationResponse> CREATOR = new PlusProfileCreationResponseCreator();

    public final int field1;
    public final String field2;

    public PlusProfileCreationResponse(int field1, String field2) {
        this.field1 = field1;
        this.field2 = field2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
