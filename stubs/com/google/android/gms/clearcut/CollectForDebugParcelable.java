/*
 * Stand-in for Play services' CollectForDebugParcelable: the parcelable model that the tree's
 * CollectForDebugParcelableCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes
 * them in the same layout.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CollectForDebugParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CollectForDebugParcelable> CREATOR = new CollectForDebugParcelableCreator();

    public final boolean flag;
    public final long field3Value;
    public final long field2Value;

    public CollectForDebugParcelable(boolean flag, long field3Value, long field2Value) {
        this.flag = flag;
        this.field3Value = field3Value;
        this.field2Value = field2Value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, flag);
        SafeParcelWriter.writeLong(parcel, 2, field2Value);
        SafeParcelWriter.writeLong(parcel, 3, field3Value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
