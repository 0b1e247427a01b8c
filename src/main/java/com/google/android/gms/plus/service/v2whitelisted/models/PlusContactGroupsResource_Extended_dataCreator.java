/*
 * Decodes the extended-data part of a contact-group resource from a safe parcel. It walks fields
 * up to the object's end and keeps field 2 as a list of contact-preference objects, marking it in
 * the indicator set. Any other id is skipped, and the result is built only if reading stopped
 * exactly at the end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource_Extended_dataCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set indicatorSet = new HashSet();
        ArrayList contactPreferences = null;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // Each element is built by the contact-preference type's CREATOR; if field 2
                    // never appears the list stays null and the set stays empty.
                    contactPreferences = SafeParcelReader.createTypedList(parcel, readInt, PlusContactGroupsResource$Extended_data$Contact_preferences.CREATOR);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // A position past objectEnd means the last field overran the object's declared size, which
        // is reported as a ParseException.
        if (parcel.dataPosition() == objectEnd) {
            return new PlusContactGroupsResource$Extended_data(indicatorSet, contactPreferences);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
    }

    public final Object[] newArray(int i) {
        return new PlusContactGroupsResource$Extended_data[i];
    }
}
