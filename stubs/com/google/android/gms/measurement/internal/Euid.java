/*
 * Stand-in for Play services' Euid: the parcelable model that the tree's EuidCreator reads back.
 * It holds SafeParcel fields 1, 2, 3 and writes them in the same layout.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Euid extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Euid> CREATOR = new EuidCreator();

    public final String firstString;
    public final String secondString;
    public final Address address;

    public Euid(String firstString, String secondString, Address address) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, firstString, false);
        SafeParcelWriter.writeString(parcel, 2, secondString, false);
        SafeParcelWriter.writeParcelable(parcel, 3, address, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
