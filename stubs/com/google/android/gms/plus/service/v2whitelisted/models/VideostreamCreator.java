/*
 * Stand-in for Play services' VideostreamCreator: reads back the Videostream that
 * Videostream.writeToParcel writes (SafeParcel fields none; it skips any).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VideostreamCreator implements Parcelable.Creator<Videostream> {
    @Override
    public Videostream createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Videostream();
    }

    @Override
    public Videostream[] newArray(int size) {
        return new Videostream[size];
    }
}
