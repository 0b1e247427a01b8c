/*
 * Decodes one Person$Metadata from a parcel. A single loop reads field headers until the object's
 * end offset and routes each id to the matching reader: typed lists of Mergedpeopleaffinities,
 * string lists, booleans, one long, strings, and two nested objects built by their own CREATORs.
 * Each id read is added to a set. The set and all eighteen values reach the constructor only when
 * the reader stops exactly on end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Builds Person$Metadata from eighteen optional fields, ids 2 to 19: typed lists, string lists,
 * booleans, a long, strings and two nested objects.
 */
public final class Person_MetadataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        // List locals stay null, not empty, when their field is absent. Booleans default to false
        // and the long to 0, so for those only the id set shows whether a value was sent.
        ArrayList arrayList = null;
        ArrayList arrayList2 = null;
        ArrayList arrayList3 = null;
        boolean z = false;
        ArrayList arrayList4 = null;
        ArrayList arrayList5 = null;
        String str = null;
        boolean z2 = false;
        ArrayList arrayList6 = null;
        Person$Metadata$IdentityInfo identityInfo = null;
        boolean z3 = false;
        ArrayList arrayList7 = null;
        long j = 0;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList8 = null;
        String str4 = null;
        Person$Metadata$ProfileOwnerStats profileOwnerStats = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    // Elements are built by the Mergedpeopleaffinities CREATOR; an exception from
                    // it ends this read with no object.
                    arrayList = SafeParcelReader.createTypedList(parcel, readInt, Mergedpeopleaffinities.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    // Ids 3, 4, 6, 7, 10, 13 and 17 all read string lists the same way, and only
                    // the id decides which local is filled.
                    arrayList2 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    arrayList3 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    z = SafeParcelReader.readBoolean(parcel, readInt);
                    hashSet.add(Integer.valueOf(5));
                    break;
                case 6:
                    arrayList4 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(6));
                    break;
                case 7:
                    arrayList5 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(7));
                    break;
                case 8:
                    str = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(8));
                    break;
                case 9:
                    z2 = SafeParcelReader.readBoolean(parcel, readInt);
                    hashSet.add(Integer.valueOf(9));
                    break;
                case 10:
                    arrayList6 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(10));
                    break;
                case 11:
                    // IdentityInfo is read as a nested object by its own CREATOR, and its bytes
                    // count toward this object's end.
                    identityInfo = SafeParcelReader.createParcelable(parcel, readInt, Person$Metadata$IdentityInfo.CREATOR);
                    hashSet.add(Integer.valueOf(11));
                    break;
                case 12:
                    z3 = SafeParcelReader.readBoolean(parcel, readInt);
                    hashSet.add(Integer.valueOf(12));
                    break;
                case 13:
                    arrayList7 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(13));
                    break;
                case 14:
                    // When id 14 is missing, j stays 0, so its value alone cannot be told apart
                    // from a sent 0.
                    j = SafeParcelReader.readLong(parcel, readInt);
                    hashSet.add(Integer.valueOf(14));
                    break;
                case 15:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(15));
                    break;
                case 16:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(16));
                    break;
                case 17:
                    arrayList8 = SafeParcelReader.createStringList(parcel, readInt);
                    hashSet.add(Integer.valueOf(17));
                    break;
                case 18:
                    str4 = SafeParcelReader.createString(parcel, readInt);
                    hashSet.add(Integer.valueOf(18));
                    break;
                case 19:
                    // This is the highest known id; anything above 19 or below 2 goes to the
                    // default branch.
                    profileOwnerStats = SafeParcelReader.createParcelable(parcel, readInt, Person$Metadata$ProfileOwnerStats.CREATOR);
                    hashSet.add(Integer.valueOf(19));
                    break;
                default:
                    // Skipping keeps the reader aligned on the next header, so parcels with extra
                    // fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        if (parcel.dataPosition() == end) {
            // Arguments follow id order 2 to 19 exactly, so adding or moving a field means
            // matching this order to the constructor's parameters.
            return new Person$Metadata(hashSet, arrayList, arrayList2, arrayList3, z, arrayList4, arrayList5, str, z2, arrayList6, identityInfo, z3, arrayList7, j, str2, str3, arrayList8, str4, profileOwnerStats);
        }
        // The message names end but not the position the reader reached.
        throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Metadata[size];
    }
}
