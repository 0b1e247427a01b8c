/*
 * Rebuilds a PeopleSearchPredicate$Organization from a safe-parcel record with five optional
 * fields. Field 2 is an EndDate and field 4 a StartDate, each parsed by its own creator; fields 3,
 * 5 and 6 are strings for location, text and title. Each field read adds its id to the indicator
 * set, recording which were supplied. Unknown ids are skipped, and reading must stop at the record
 * end. The constructor takes endDate, location, startDate, text and title in that order, which
 * follows field id order.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for PeopleSearchPredicate$Organization.
 */
public final class PeopleSearchPredicate_OrganizationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int size = SafeParcelReader.validateObjectHeader(in);
        Set indicatorSet = new HashSet();
        PeopleSearchPredicate$Organization$EndDate endDate = null;
        String location = null;
        PeopleSearchPredicate$Organization$StartDate startDate = null;
        String text = null;
        String title = null;
        while (in.dataPosition() < size) {
            int header = in.readInt();
            // Field ids may arrive in any order, and each case is handled on its own. A repeated
            // id overwrites the earlier value and adds nothing new to the set. For example, ids 6
            // then 3 give title and location, leave the rest null, and produce the set {3, 6}.
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    endDate = (PeopleSearchPredicate$Organization$EndDate) SafeParcelReader.createParcelable(
                        in, header, PeopleSearchPredicate$Organization$EndDate.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    location = SafeParcelReader.createString(in, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    startDate = (PeopleSearchPredicate$Organization$StartDate) SafeParcelReader.createParcelable(
                        in, header, PeopleSearchPredicate$Organization$StartDate.CREATOR);
                    indicatorSet.add(4);
                    break;
                case 5:
                    text = SafeParcelReader.createString(in, header);
                    indicatorSet.add(5);
                    break;
                case 6:
                    title = SafeParcelReader.createString(in, header);
                    indicatorSet.add(6);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        if (in.dataPosition() != size) {
            StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(size);
            throw new SafeParcelReader$ParseException(sb.toString(), in);
        }
        return new PeopleSearchPredicate$Organization(indicatorSet, endDate, location, startDate, text, title);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleSearchPredicate$Organization[size];
    }
}
