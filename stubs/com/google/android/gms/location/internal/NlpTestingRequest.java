/*
 * Stand-in for Play services' NlpTestingRequest: the parcelable model that the tree's
 * NlpTestingRequestCreator reads back. It holds SafeParcel fields 1 and writes them in the same
 * layout.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NlpTestingRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NlpTestingRequest> CREATOR = new NlpTestingRequestCreator();

    public final long value;

    public NlpTestingRequest(long value) {
        this.value = value;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
