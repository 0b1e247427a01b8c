/*
 * Stand-in for Play services' FACLData: the parcelable model that the tree's FACLDataCreator
 * reads back. It holds SafeParcel fields 1, 2, 3, 4, 5 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FACLData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FACLData> CREATOR = new FACLDataCreator();

    public final int field1;
    public final FACLConfig config;
    public final String field3;
    public final boolean field4;
    public final String field5;

    public FACLData(int field1, FACLConfig config, String field3, boolean field4, String field5) {
        this.field1 = field1;
        this.config = config;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeParcelable(parcel, 2, config, flags, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeBoolean(parcel, 4, field4);
        SafeParcelWriter.writeString(parcel, 5, field5, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
