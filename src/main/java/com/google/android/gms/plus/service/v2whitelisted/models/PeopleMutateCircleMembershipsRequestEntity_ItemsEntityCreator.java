/*
 * Rebuilds an item entity from a parcel, dispatching on the field id in each header until it
 * reaches the end position from the object header. Ids 2 and 4 are read as strings and id 3 as a
 * nested member-identifier entity through its creator; any other id is skipped by its encoded
 * length. Each id read is added to the indicator set passed to the constructor, so absent fields
 * stay null and unset.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity_ItemsEntityCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		final Set set = new HashSet();
		String s = null;
		PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity peopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity = null;
		String s2 = null;
		// If an id appears twice, the later value overwrites the earlier one, and the set records
		// the id once.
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
				peopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity) SafeParcelReader
						.createParcelable(
								parcel,
								header,
								PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.CREATOR);
				set.add(3);
				continue;
			}
			case 4: {
				s2 = SafeParcelReader.createString(parcel, header);
				set.add(4);
				continue;
			}
			}
		}
		// The loop exits once the position reaches or passes the end, so only an exact match means
		// every field was consumed within bounds.
		if (parcel.dataPosition() != validateObjectHeader) {
			throw new SafeParcelReader$ParseException(new StringBuilder(37)
					.append("Overread allowed size end=").append(validateObjectHeader)
					.toString(), parcel);
		}
		return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(set, s,
				peopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity, s2);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[n];
	}
}
