/*
 * Decodes one contact-preference entry from a safe parcel as three optional strings under field
 * ids 2, 3 and 4. Each id read is added to an indicator set. Unknown ids are skipped by their
 * size, and the object is built only when the read ends exactly at the object's end offset.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource_Extended_data_Contact_preferencesCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Starts empty and gains an id only when that field is read, so a string can be null
        // either because it was absent or because it was written as null; the set tells which.
        Set indicatorSet = new HashSet();
        String stringField4 = null;
        String stringField3 = null;
        String stringField2 = null;
        while (parcel.dataPosition() < objectEnd) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // If id 2 appears more than once, the later string replaces the earlier one.
                    stringField2 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    stringField3 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    stringField4 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == objectEnd) {
            // Arguments run in id order 2, 3, 4, while the locals are declared in reverse.
            return new PlusContactGroupsResource$Extended_data$Contact_preferences(indicatorSet, stringField2, stringField3, stringField4);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
    }

    /**
     * Gives Parcel a correctly typed array of length i for reading arrays of these entries.
     */
    public final Object[] newArray(int i) {
        return new PlusContactGroupsResource$Extended_data$Contact_preferences[i];
    }
}
