/*
 * Stand-in for Play services' UncertifiedDeviceServiceResponse: the parcelable model that the
 * tree's UncertifiedDeviceServiceResponseCreator reads back. It holds SafeParcel fields 1, 2, 3
 * and writes them in the same layout.
 */
package com.google.android.gms.auth.uncertifieddevice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class UncertifiedDeviceServiceResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<UncertifiedDeviceServiceResponse> CREATOR = new UncertifiedDeviceServiceResponseCreator();

    public final int intValue;
    public final boolean flag;
    public final PendingIntent pendingIntent;

    public UncertifiedDeviceServiceResponse(int intValue, boolean flag, PendingIntent pendingIntent) {
        this.intValue = intValue;
        this.flag = flag;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, intValue);
        SafeParcelWriter.writeBoolean(parcel, 2, flag);
        SafeParcelWriter.writeParcelable(parcel, 3, pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
