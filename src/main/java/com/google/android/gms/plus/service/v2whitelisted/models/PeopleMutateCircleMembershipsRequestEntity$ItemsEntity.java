/*
 * Holds one membership change: a circle id string, a nested member-identifier entity and a
 * mutation-type string. Each is marked present through an indicator set of safe-parcel ids. The
 * static field table drives equals, hashCode and the JSON accessors, while writeToParcel and the
 * matching creator move only the present ids through a parcel. Field 3 nests the member-identifier
 * entity, so comparing, hashing and parceling that field delegate to its own methods.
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

public final class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity extends FastSafeParcelableJsonResponse {
	public static final Parcelable.Creator CREATOR;
	private static final HashMap internalFields;
	final Set internalIndicatorSet;
	String memberCircleId;
	PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberCircleMemberId;
	String memberMutationType;

	static {
		CREATOR = new PeopleMutateCircleMembershipsRequestEntity_ItemsEntityCreator();
		internalFields = new HashMap<>();
		internalFields.put("circleId", FastJsonResponse$Field.forString("circleId", 2));
		// forConcreteType ties the circleMemberId key to the nested entity class, so that value is
		// handled as an object rather than a string.
		internalFields.put(
				"circleMemberId",
				FastJsonResponse$Field.forConcreteType(
						"circleMemberId",
						3,
						PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.class));
		internalFields.put("mutationType", FastJsonResponse$Field.forString("mutationType", 4));
	}

	public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity() {
		internalIndicatorSet = new HashSet<>();
	}

	/**
	 * Called by the creator with the ids it actually read; the set is stored as given, not copied.
	 */
	public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(
			final Set indicatorSet,
			final String memberCircleId,
			final PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberCircleMemberId,
			final String memberMutationType) {
		internalIndicatorSet = indicatorSet;
		this.memberCircleId = memberCircleId;
		this.memberCircleMemberId = memberCircleMemberId;
		this.memberMutationType = memberMutationType;
	}

	/**
	 * Field 3 is compared with the nested entity's equals, which applies the same
	 * present-and-equal rule one level down.
	 */
	public final boolean equals(final Object obj) {
		if (!(obj instanceof PeopleMutateCircleMembershipsRequestEntity$ItemsEntity)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		final PeopleMutateCircleMembershipsRequestEntity$ItemsEntity fastJsonResponse = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity) obj;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.internalFields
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
		return PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.internalFields;
	}

	@Override
	protected final Object getFieldValue(final FastJsonResponse$Field fastJsonResponse$Field) {
		// Returns the field for ids 2 to 4; field 3 comes back as the nested entity object itself.
		switch (fastJsonResponse$Field.getSafeParcelableFieldId()) {
		default: {
			final int safeParcelableFieldId = fastJsonResponse$Field.getSafeParcelableFieldId();
			throw new IllegalStateException(new StringBuilder(38)
					.append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
		}
		case 2: {
			return this.memberCircleId;
		}
		case 3: {
			return this.memberCircleMemberId;
		}
		case 4: {
			return this.memberMutationType;
		}
		}
	}

	@Override
	public final int hashCode() {
		int n = 0;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.internalFields
				.values()) {
			if (this.isFieldSet(fastJsonResponse$Field)) {
				// Field 3 adds 3 plus the nested entity's own summed hash, so a change in any
				// present member field changes this hash too.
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

	/**
	 * Writes ids in ascending order, but the creator accepts them in any order because it
	 * dispatches on each header's id.
	 */
	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
		final Set internalIndicatorSet = this.internalIndicatorSet;
		if (internalIndicatorSet.contains(2)) {
			SafeParcelWriter.writeString(parcel, 2, this.memberCircleId, true);
		}
		if (internalIndicatorSet.contains(3)) {
			// The flags argument is passed through to the nested entity's writeToParcel, which
			// writes its own header and length inside field 3.
			SafeParcelWriter.writeParcelable(parcel, 3, this.memberCircleMemberId, n, true);
		}
		if (internalIndicatorSet.contains(4)) {
			SafeParcelWriter.writeString(parcel, 4, this.memberMutationType, true);
		}
		SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	}
}
