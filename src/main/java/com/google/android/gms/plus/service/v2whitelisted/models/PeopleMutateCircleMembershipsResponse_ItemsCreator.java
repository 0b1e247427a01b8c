/*
 * Reads one Items entry from a parcel, filling a local variable for each field id and recording
 * each id in a set that becomes the entry's indicator set. Fields 2 and 3 are nested objects
 * rebuilt by their own creators, and field 4 is a string.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse_ItemsCreator
        implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> hashset = new HashSet<Integer>();
        // Locals stay null for ids that never appear, and those ids stay out of the set, so the
        // matching fields count as unset.
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circlememberid = null;
        Person person = null;
        String memberResult = null;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            // A repeated id overwrites the earlier value, while the set still holds that id only
            // once.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    circlememberid = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId) SafeParcelReader
                            .createParcelable(parcel, header, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.CREATOR);
                    hashset.add(2);
                    break;
                case 3:
                    person = (Person) SafeParcelReader.createParcelable(parcel, header, Person.CREATOR);
                    hashset.add(3);
                    break;
                case 4:
                    memberResult = SafeParcelReader.createString(parcel, header);
                    hashset.add(4);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while (true);
        // Any position other than end after the loop means a field overran the object, and this is
        // reported as a ParseException.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException((new StringBuilder(37)).append(
                    "Overread allowed size end=").append(end).toString(), parcel);
        }
        PeopleMutateCircleMembershipsResponse$Items items =
                new PeopleMutateCircleMembershipsResponse$Items(hashset, circlememberid, person,
                        memberResult);
        return items;
    }

    public final Object[] newArray(int i) {
        // Creates an empty typed array of the given length.
        return new PeopleMutateCircleMembershipsResponse$Items[i];
    }

}
