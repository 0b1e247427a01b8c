/*
 * Rebuilds an update response from a safe parcel. It reads fields up to the object's end offset
 * and keeps id 2 as a list of contact-group resources. Unknown ids are skipped. The result is
 * built from that list and the set of ids found.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsUpdateResponseCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        ArrayList items = null;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // Each resource in the list is decoded by PlusContactGroupsResource.CREATOR,
                    // whose own field parsing runs once per element.
                    items = SafeParcelReader.createTypedList(parcel, readInt, PlusContactGroupsResource.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Ending beyond objectEnd means the last field overran the object's declared size, so a
        // ParseException is thrown.
        if (parcel.dataPosition() == objectEnd) {
            return new PlusContactGroupsUpdateResponse(indicatorSet, items);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
    }

    public final Object[] newArray(int i) {
        return new PlusContactGroupsUpdateResponse[i];
    }
}
