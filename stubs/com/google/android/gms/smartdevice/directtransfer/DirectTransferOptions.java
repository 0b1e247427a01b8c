/*
 * Stand-in for Play services' DirectTransferOptions: the parcelable model that the tree's
 * DirectTransferOptionsCreator reads back. It holds SafeParcel fields 1 and writes them in the
 * same layout.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DirectTransferOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DirectTransferOptions> CREATOR = new DirectTransferOptionsCreator();

    public final int value;

    public DirectTransferOptions(int value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
