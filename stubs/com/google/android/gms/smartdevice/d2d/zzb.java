/*
 * Stand-in for Play services' zzb: reads back the BootstrapAccount that
 * BootstrapAccount.writeToParcel writes (SafeParcel fields 2, 3).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class zzb implements Parcelable.Creator<BootstrapAccount> {
    @Override
    public BootstrapAccount createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicators = new HashSet<>();
        String name = null;
        String type = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    name = SafeParcelReader.createString(parcel, header);
                    indicators.add(2);
                    break;
                case 3:
                    type = SafeParcelReader.createString(parcel, header);
                    indicators.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BootstrapAccount(indicators, name, type);
    }

    @Override
    public BootstrapAccount[] newArray(int size) {
        return new BootstrapAccount[size];
    }
}
