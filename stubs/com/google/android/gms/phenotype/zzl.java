/* Stand-in for Play services' obfuscated phenotype.zzl: the Creator of FlagOverride (ids 2 to 5, as FlagOverride writes them). */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class zzl implements Parcelable.Creator<FlagOverride> {

    @Override
    public FlagOverride createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String configurationName = null;
        String userName = null;
        Flag flag = null;
        boolean committed = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    configurationName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    userName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    flag = SafeParcelReader.createParcelable(parcel, header, Flag.CREATOR);
                    break;
                case 5:
                    committed = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FlagOverride(configurationName, userName, flag, committed);
    }

    @Override
    public FlagOverride[] newArray(int size) {
        return new FlagOverride[size];
    }
}
