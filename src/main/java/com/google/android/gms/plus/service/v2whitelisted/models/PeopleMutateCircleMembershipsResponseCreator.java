/*
 * Rebuilds a PeopleMutateCircleMembershipsResponse from a parcel by walking its field headers up
 * to the object's end.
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
 * Parcelable creator for {@link PeopleMutateCircleMembershipsResponse}.
 */
public final class PeopleMutateCircleMembershipsResponseCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the ids actually read and becomes the response's indicator set; if field 2
        // never appears, the list stays null and unmarked.
        Set<Integer> hashset = new HashSet<Integer>();
        ArrayList list = null;
        do {
            if (parcel.dataPosition() >= end) {
                break;
            }
            int header = parcel.readInt();
            // Unknown ids are skipped rather than rejected, so parcels that carry extra fields
            // still load.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    list = SafeParcelReader.createTypedList(parcel, header,
                            PeopleMutateCircleMembershipsResponse$Items.CREATOR);
                    hashset.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        } while (true);
        // Reading must stop exactly at the object's end; a field that ran past it ends here with a
        // ParseException naming that end.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException((new StringBuilder(37)).append(
                    "Overread allowed size end=").append(end).toString(), parcel);
        }
        PeopleMutateCircleMembershipsResponse peoplemutatecirclemembershipsresponse =
                new PeopleMutateCircleMembershipsResponse(hashset, list);
        return peoplemutatecirclemembershipsresponse;
    }

    @Override
    public final Object[] newArray(int size) {
        // Sized array for unparcelling arrays of this type.
        return new PeopleMutateCircleMembershipsResponse[size];
    }
}
