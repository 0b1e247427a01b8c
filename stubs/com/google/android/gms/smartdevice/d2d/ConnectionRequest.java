/*
 * Stand-in for Play services' ConnectionRequest: the parcelable model that the tree's
 * ConnectionRequestCreator reads back. It holds SafeParcel fields 1, 2, 3, 4, 5, 6 and writes
 * them in the same layout.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionRequestCreator();

    public final D2DDevice device;
    public final String field2;
    public final String field3;
    public final byte[] field4;
    public final String field5;
    public final int field6;

    public ConnectionRequest(D2DDevice device, String field2, String field3, byte[] field4, String field5, int field6) {
        this.device = device;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 1, device, flags, false);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeByteArray(parcel, 4, field4, false);
        SafeParcelWriter.writeString(parcel, 5, field5, false);
        SafeParcelWriter.writeInt(parcel, 6, field6);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
