/*
 * Rebuilds a member-identifier entity from a parcel by reading each field header up to the end
 * position from the object header. Ids 2, 3 and 4 become the email, name and profile id strings,
 * in that constructor order, and unknown ids are skipped. Each id read is added to the indicator
 * set, so only fields present in the parcel count as set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity_ItemsEntity_CircleMemberIdEntityCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		final Set set = new HashSet();
		String s = null;
		String s2 = null;
		String s3 = null;
		while (parcel.dataPosition() < validateObjectHeader) {
			final int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
			default: {
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			}
			case 2: {
				s = SafeParcelReader.createString(parcel, header);
				set.add(2);
				continue;
			}
			case 3: {
				s2 = SafeParcelReader.createString(parcel, header);
				set.add(3);
				continue;
			}
			case 4: {
				s3 = SafeParcelReader.createString(parcel, header);
				set.add(4);
				continue;
			}
			}
		}
		if (parcel.dataPosition() != validateObjectHeader) {
			throw new SafeParcelReader$ParseException(new StringBuilder(37)
					.append("Overread allowed size end=").append(validateObjectHeader)
					.toString(), parcel);
		}
		return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(set,
				s, s2, s3);
	}

	/**
	 * Lets the framework allocate a typed array of this entity, for example when reading a
	 * parcelable array.
	 */
	@Override
	public final Object[] newArray(final int n) {
		return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[n];
	}
}
