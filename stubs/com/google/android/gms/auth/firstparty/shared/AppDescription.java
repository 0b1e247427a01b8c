/*
 * Stand-in for Play services' AppDescription: the parcelable model that the tree's
 * AppDescriptionCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6 and writes them
 * in the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AppDescription extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AppDescription> CREATOR = new AppDescriptionCreator();

    public final int field1;
    public final int field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final boolean field6;

    public AppDescription(int field1, int field2, String field3, String field4, String field5, boolean field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeInt(parcel, 2, field2);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeString(parcel, 4, field4, false);
        SafeParcelWriter.writeString(parcel, 5, field5, false);
        SafeParcelWriter.writeBoolean(parcel, 6, field6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
