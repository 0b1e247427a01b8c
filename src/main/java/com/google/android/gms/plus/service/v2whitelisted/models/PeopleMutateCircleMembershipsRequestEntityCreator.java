/*
 * Rebuilds the request entity from a parcel by reading field headers up to the end position given
 * by the object header. Only id 2 is kept, read as a list of item entities through their creator;
 * other ids are skipped. Each id read is recorded, so isFieldSet reflects what the parcel held.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntityCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(final Parcel parcel) {
		final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
		final Set set = new HashSet();
		ArrayList list = null;
		while (parcel.dataPosition() < validateObjectHeader) {
			final int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
			default: {
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			}
			case 2: {
				list = SafeParcelReader.createTypedList(parcel, header,
						PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.CREATOR);
				set.add(2);
				continue;
			}
			}
		}
		// A position past the recorded end means a field's length did not match its data, so
		// parsing fails instead of returning an object built from misaligned data.
		if (parcel.dataPosition() != validateObjectHeader) {
			throw new SafeParcelReader$ParseException(new StringBuilder(37)
					.append("Overread allowed size end=").append(validateObjectHeader)
					.toString(), parcel);
		}
		return new PeopleMutateCircleMembershipsRequestEntity(set, list);
	}

	@Override
	public final Object[] newArray(final int n) {
		return new PeopleMutateCircleMembershipsRequestEntity[n];
	}
}
