/*
 * Stand-in for Play services' zza: reads back the AccountTransferResult that
 * AccountTransferResult.writeToParcel writes (SafeParcel fields 2, 3).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.Set;

public final class zza implements Parcelable.Creator<AccountTransferResult> {
    @Override
    public AccountTransferResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicators = new HashSet<>();
        BootstrapAccount bootstrapAccount = null;
        int result = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    bootstrapAccount = SafeParcelReader.createParcelable(parcel, header, BootstrapAccount.CREATOR);
                    indicators.add(2);
                    break;
                case 3:
                    result = SafeParcelReader.readInt(parcel, header);
                    indicators.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountTransferResult(indicators, bootstrapAccount, result);
    }

    @Override
    public AccountTransferResult[] newArray(int size) {
        return new AccountTransferResult[size];
    }
}
