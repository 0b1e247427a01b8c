/*
 * Stand-in for Play services' ApplicationInformation: the parcelable model that the tree's
 * ApplicationInformationCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and writes
 * them in the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ApplicationInformation extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApplicationInformation> CREATOR = new ApplicationInformationCreator();

    public final int field1;
    public final String field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;

    public ApplicationInformation(int field1, String field2, String field3, boolean field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeBoolean(parcel, 4, field4);
        SafeParcelWriter.writeBoolean(parcel, 5, field5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
