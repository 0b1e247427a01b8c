/*
 * Rebuilds a circle member id from a parcel: strings under ids 2 and 3 fill email and profile id,
 * and each id read joins the indicator set passed to the constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse_Items_CircleMemberIdCreator
        implements Parcelable.Creator {

    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Only ids found in the parcel go here, so a member id written with just an email comes
        // back with its profile id unset and null.
        Set<Integer> hashset = new HashSet<Integer>();
        String memberEmail = null;
        String memberProfileId = null;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberEmail = SafeParcelReader.createString(parcel, header);
                    hashset.add(2);
                    break;
                case 3:
                    memberProfileId = SafeParcelReader.createString(parcel, header);
                    hashset.add(3);
                    break;
                // Other ids are stepped over so the loop can continue with the next header.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while (true);
        // A position past end means the last field overran the object's declared size.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException((new StringBuilder(37)).append(
                    "Overread allowed size end=").append(end).toString(), parcel);
        }
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId circlememberid =
                new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(hashset, memberEmail,
                        memberProfileId);
        return circlememberid;
    }

    public final Object[] newArray(int i) {
        // Array of the given length for bulk unparcelling.
        return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[i];
    }

}
