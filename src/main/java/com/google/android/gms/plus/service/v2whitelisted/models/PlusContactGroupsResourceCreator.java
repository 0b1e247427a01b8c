/*
 * Rebuilds a contact-group resource from a safe-parcel stream. createFromParcel reads the object
 * header to find where the object ends. It then reads one field header at a time and switches on
 * the field id. Each known value goes into a local, and its id is recorded in an indicator set.
 * When the read stops exactly at the end, the locals and the set go to the
 * PlusContactGroupsResource constructor. newArray supplies typed arrays for Parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResourceCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        // objectEnd is the parcel offset just past this object, so the loop stops at this object's
        // boundary even if more data follows in the parcel.
        int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
        // Tells an absent field apart from one whose value is null or 0. A field id that appears
        // twice keeps the later value and is still stored only once here.
        Set indicatorSet = new HashSet();
        ArrayList listField2 = null;
        String stringField11 = null;
        String stringField6 = null;
        PlusContactGroupsResource$Extended_data extendedData = null;
        String stringField4 = null;
        ArrayList listField7 = null;
        int intField8 = 0;
        PlusContactGroupsResource$Name name = null;
        String stringField3 = null;
        long longField13 = 0;
        while (parcel.dataPosition() < objectEnd) {
            // This header holds both the field id and the value's size, so every reader below is
            // given it to know how many bytes are its own.
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    listField2 = SafeParcelReader.createStringList(parcel, readInt);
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
                case 5:
                    extendedData = (PlusContactGroupsResource$Extended_data) SafeParcelReader.createParcelable(parcel, readInt, PlusContactGroupsResource$Extended_data.CREATOR);
                    indicatorSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    stringField6 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    listField7 = SafeParcelReader.createStringList(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    intField8 = SafeParcelReader.readInt(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(8));
                    break;
                case 10:
                    name = (PlusContactGroupsResource$Name) SafeParcelReader.createParcelable(parcel, readInt, PlusContactGroupsResource$Name.CREATOR);
                    indicatorSet.add(Integer.valueOf(10));
                    break;
                case 11:
                    stringField11 = SafeParcelReader.createString(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(11));
                    break;
                case 13:
                    longField13 = SafeParcelReader.readLong(parcel, readInt);
                    indicatorSet.add(Integer.valueOf(13));
                    break;
                // Any other id, including 9 and 12, is stepped over by its encoded size, so extra
                // fields do not stop the parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // The loop also exits when the position has passed objectEnd, meaning the last field ran
        // beyond the object's declared size; that case throws instead of returning.
        if (parcel.dataPosition() == objectEnd) {
            // Arguments follow field-id order 2, 3, 4, 5, 6, 7, 8, 10, 11, 13, not the order the
            // locals are declared in. With no fields present, every reference is null, both
            // numbers are 0 and the set is empty.
            return new PlusContactGroupsResource(indicatorSet, listField2, stringField3, stringField4, extendedData, stringField6, listField7, intField8, name, stringField11, longField13);
        }
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(objectEnd).toString(), parcel);
    }

    public final Object[] newArray(int i) {
        return new PlusContactGroupsResource[i];
    }
}
