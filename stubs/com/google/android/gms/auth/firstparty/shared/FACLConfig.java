/*
 * Stand-in for Play services' FACLConfig: the parcelable model that the tree's FACLConfigCreator
 * reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6, 7 and writes them in the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FACLConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FACLConfig> CREATOR = new FACLConfigCreator();

    public final int field1;
    public final boolean field2;
    public final String field3;
    public final boolean field4;
    public final boolean field5;
    public final boolean field6;
    public final boolean field7;

    public FACLConfig(int field1, boolean field2, String field3, boolean field4, boolean field5, boolean field6, boolean field7) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeBoolean(parcel, 2, field2);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeBoolean(parcel, 4, field4);
        SafeParcelWriter.writeBoolean(parcel, 5, field5);
        SafeParcelWriter.writeBoolean(parcel, 6, field6);
        SafeParcelWriter.writeBoolean(parcel, 7, field7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
