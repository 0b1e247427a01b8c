/*
 * Rebuilds an EsimActivationInfo from the form its writeToParcel emits. Each string read at ids 2
 * to 5 is stored, and its id is added to the set that becomes the object's indicator set. Other
 * ids are skipped, and the object is built only if reading ended exactly at end.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;

public final class EsimActivationInfoCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Because writeToParcel emits only the ids in its indicator set, this set ends up matching
        // the writer's set. A repeated id keeps the last string read.
        HashSet hashSet = new HashSet();
        String eid = null;
        String imei = null;
        String carrierName = null;
        String carrierId = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    eid = SafeParcelReader.createString(parcel, header);
                    hashSet.add(2);
                    break;
                case 3:
                    imei = SafeParcelReader.createString(parcel, header);
                    hashSet.add(3);
                    break;
                case 4:
                    carrierName = SafeParcelReader.createString(parcel, header);
                    hashSet.add(4);
                    break;
                case 5:
                    carrierId = SafeParcelReader.createString(parcel, header);
                    hashSet.add(5);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            return new EsimActivationInfo(hashSet, eid, imei, carrierName, carrierId);
        }
        // For example, end 48 with a last string running to position 52 lands here rather than
        // returning an object.
        throw new SafeParcelReader$ParseException("Overread allowed size end=" + end, parcel);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new EsimActivationInfo[i];
    }
}
