/*
 * Stand-in for Play services' update ExpeditedUpdateStatus: part of a system-update status, a flag
 * and a number (SafeParcel fields 1 and 2, read back by the tree's ExpeditedUpdateStatusCreator).
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExpeditedUpdateStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExpeditedUpdateStatus> CREATOR = new ExpeditedUpdateStatusCreator();

    public final boolean flag;
    public final long value;

    public ExpeditedUpdateStatus(boolean flag, long value) {
        this.flag = flag;
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.writeLong(parcel, 2, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
