/*
 * Holds one circle member identifier as up to three optional strings (email, name, profile id),
 * whose presence is tracked apart from their values. The static field table maps each JSON key to
 * a safe-parcel id. equals, hashCode and the JSON accessors all walk that table, asking isFieldSet
 * and getFieldValue for each id. writeToParcel emits only the ids in the indicator set, and the
 * matching creator rebuilds the object by reading those ids back and recording each one it sees.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity
		extends FastSafeParcelableJsonResponse {
	public static final Parcelable.Creator CREATOR;
	/**
	 * Shared by every instance; ids 2, 3 and 4 here must stay in step with getFieldValue,
	 * writeToParcel and the creator's switch.
	 */
	private static final HashMap internalFields;
	/**
	 * Holds the boxed ids of fields that count as present; a field whose id is absent is treated
	 * as unset even if its string is non-null.
	 */
	final Set internalIndicatorSet;
	String memberEmail;
	String memberName;
	String memberProfileId;

	static {
		CREATOR = new PeopleMutateCircleMembershipsRequestEntity_ItemsEntity_CircleMemberIdEntityCreator();
		internalFields = new HashMap<>();
		internalFields.put("email", FastJsonResponse$Field.forString("email", 2));
		internalFields.put("name", FastJsonResponse$Field.forString("name", 3));
		internalFields.put("profileId", FastJsonResponse$Field.forString("profileId", 4));
	}

	public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity() {
		internalIndicatorSet = new HashSet<>();
	}

	/**
	 * Used by the creator; the given set is kept by reference, so later changes to it change which
	 * fields count as present.
	 */
	public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(final Set indicatorSet,
			final String memberEmail, final String memberName, final String memberProfileId) {
		internalIndicatorSet = indicatorSet;
		this.memberEmail = memberEmail;
		this.memberName = memberName;
		this.memberProfileId = memberProfileId;
	}

	/**
	 * Two instances are equal when, for each id in the table, both mark it unset or both mark it
	 * set with equal values; a field marked set is expected to hold a non-null value, since equals
	 * is called on it.
	 */
	public final boolean equals(final Object obj) {
		if (!(obj instanceof PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		final PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity fastJsonResponse = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity) obj;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.internalFields
				.values()) {
			if (this.isFieldSet(fastJsonResponse$Field)) {
				if (fastJsonResponse.isFieldSet(fastJsonResponse$Field)) {
					if (this.getFieldValue(fastJsonResponse$Field).equals(
							fastJsonResponse.getFieldValue(fastJsonResponse$Field))) {
						continue;
					}
					return false;
				} else {
					return false;
				}
			} else {
				if (fastJsonResponse.isFieldSet(fastJsonResponse$Field)) {
					return false;
				}
				continue;
			}
		}
		return true;
	}

	@Override
	public final Map getFieldMappings() {
		return PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.internalFields;
	}

	@Override
	protected final Object getFieldValue(final FastJsonResponse$Field fastJsonResponse$Field) {
		// Maps a safe-parcel id to its backing field; any id outside 2 to 4 throws
		// IllegalStateException.
		switch (fastJsonResponse$Field.getSafeParcelableFieldId()) {
		default: {
			final int safeParcelableFieldId = fastJsonResponse$Field.getSafeParcelableFieldId();
			throw new IllegalStateException(new StringBuilder(38)
					.append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
		}
		case 2: {
			return this.memberEmail;
		}
		case 3: {
			return this.memberName;
		}
		case 4: {
			return this.memberProfileId;
		}
		}
	}

	@Override
	public final int hashCode() {
		int n = 0;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.internalFields
				.values()) {
			if (this.isFieldSet(fastJsonResponse$Field)) {
				// Summing id plus value hash over set fields makes the result independent of
				// HashMap iteration order; with only email set to "a", the hash is 2 + 97 = 99.
				n = n + fastJsonResponse$Field.getSafeParcelableFieldId()
						+ this.getFieldValue(fastJsonResponse$Field).hashCode();
			}
		}
		return n;
	}

	@Override
	protected final boolean isFieldSet(final FastJsonResponse$Field fastJsonResponse$Field) {
		return this.internalIndicatorSet.contains(fastJsonResponse$Field.getSafeParcelableFieldId());
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// The header start is kept so finishObjectHeader can write the total length, which the
		// creator's validateObjectHeader later reads as the end position.
		final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
		final Set internalIndicatorSet = this.internalIndicatorSet;
		if (internalIndicatorSet.contains(2)) {
			SafeParcelWriter.writeString(parcel, 2, this.memberEmail, true);
		}
		if (internalIndicatorSet.contains(3)) {
			SafeParcelWriter.writeString(parcel, 3, this.memberName, true);
		}
		if (internalIndicatorSet.contains(4)) {
			SafeParcelWriter.writeString(parcel, 4, this.memberProfileId, true);
		}
		SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	}
}
