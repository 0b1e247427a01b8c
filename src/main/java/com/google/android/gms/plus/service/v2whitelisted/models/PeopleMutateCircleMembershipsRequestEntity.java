/*
 * Wraps a list of membership-change items as the single field of a request, keyed by the JSON name
 * items and safe-parcel id 2. The indicator set decides whether the list counts as present for
 * equals, hashCode and parceling. writeToParcel writes the list as a typed list, and the matching
 * creator reads it back with the item creator. Each element therefore goes through the item
 * entity's own writeToParcel and creator.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity extends FastSafeParcelableJsonResponse {
	public static final Parcelable.Creator CREATOR;
	private static final HashMap internalFields;
	final Set internalIndicatorSet;
	List memberItems;

	static {
		CREATOR = new PeopleMutateCircleMembershipsRequestEntityCreator();
		internalFields = new HashMap<>();
		// forConcreteTypeArray marks items as an array of item entities, so each element is a
		// nested object rather than a plain value.
		internalFields.put(
				"items",
				FastJsonResponse$Field.forConcreteTypeArray("items", 2,
						PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.class));
	}

	public PeopleMutateCircleMembershipsRequestEntity() {
		internalIndicatorSet = new HashSet<>();
	}

	public PeopleMutateCircleMembershipsRequestEntity(final Set indicatorSet, final List items) {
		internalIndicatorSet = indicatorSet;
		memberItems = items;
	}

	/**
	 * With one field, equality reduces to two cases: both lack id 2, or both have it and the lists
	 * are equal element by element through the item entity's equals.
	 */
	public final boolean equals(final Object obj) {
		if (!(obj instanceof PeopleMutateCircleMembershipsRequestEntity)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		final PeopleMutateCircleMembershipsRequestEntity fastJsonResponse = (PeopleMutateCircleMembershipsRequestEntity) obj;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity.internalFields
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
		return PeopleMutateCircleMembershipsRequestEntity.internalFields;
	}

	@Override
	protected final Object getFieldValue(final FastJsonResponse$Field fastJsonResponse$Field) {
		switch (fastJsonResponse$Field.getSafeParcelableFieldId()) {
		default: {
			final int safeParcelableFieldId = fastJsonResponse$Field.getSafeParcelableFieldId();
			throw new IllegalStateException(new StringBuilder(38)
					.append("Unknown safe parcelable id=").append(safeParcelableFieldId).toString());
		}
		case 2: {
			return this.memberItems;
		}
		}
	}

	@Override
	public final int hashCode() {
		// When id 2 is set the result is 2 plus the list's hash, which combines the item hashes in
		// order; when it is unset the result is 0.
		int n = 0;
		for (final FastJsonResponse$Field fastJsonResponse$Field : (Collection<FastJsonResponse$Field>) PeopleMutateCircleMembershipsRequestEntity.internalFields
				.values()) {
			if (this.isFieldSet(fastJsonResponse$Field)) {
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
		final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
		// An empty indicator set writes only the object header, so the creator gets back a null
		// list and an empty set.
		if (this.internalIndicatorSet.contains(2)) {
			SafeParcelWriter.writeTypedList(parcel, 2, this.memberItems, true);
		}
		SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	}
}
