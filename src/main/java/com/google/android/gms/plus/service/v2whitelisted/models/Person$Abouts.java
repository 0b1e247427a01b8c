/*
 * Holds one "about" entry of a person record, made of a metadata object and two strings, and
 * serves it both as a JSON-mapped response and as a parcel. The static internalFields table ties
 * each JSON key to a descriptor with a safe parcelable id (2, 3 or 4), and internalIndicatorSet
 * records which of those ids are set. equals, hashCode and writeToParcel walk only the set ids and
 * read values through getFieldValue, so a member whose id is not in the set is ignored even when
 * it holds a value.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class Person$Abouts extends FastSafeParcelableJsonResponse {
	public static final Parcelable.Creator CREATOR = new Person_AboutsCreator();
	/**
	 * Built once for all instances; its ids must match the cases in getFieldValue and the checks
	 * in writeToParcel, or a lookup throws or a set field is left out of the parcel.
	 */
	private static final HashMap<String, FastJsonResponse$Field> internalFields = new HashMap<String, FastJsonResponse$Field>();
	final Set<Integer> internalIndicatorSet;
	Mergedpeoplemetadata memberMetadata;
	String memberType;
	String memberValue;

	static {
		internalFields.put(
				"metadata",
				FastJsonResponse$Field.forConcreteType("metadata", 2,
						Mergedpeoplemetadata.class));
		internalFields.put("type", FastJsonResponse$Field.forString("type", 3));
		internalFields.put("value", FastJsonResponse$Field.forString("value", 4));
	}

	public Person$Abouts() {
		this.internalIndicatorSet = new HashSet<Integer>();
	}

	/**
	 * Keeps the caller's set object itself, not a copy, so later changes to that set change which
	 * members count as set.
	 */
	public Person$Abouts(Set<Integer> internalIndicatorSet,
			Mergedpeoplemetadata memberMetadata, String memberType,
			String memberValue) {
		this.internalIndicatorSet = internalIndicatorSet;
		this.memberMetadata = memberMetadata;
		this.memberType = memberType;
		this.memberValue = memberValue;
	}

	/**
	 * A field matches only when both sides leave it unset, or both set it to equal values; the
	 * first mismatch returns false.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Person$Abouts)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		Person$Abouts other = (Person$Abouts) obj;
		Iterator<?> iterator = internalFields.values().iterator();
		do {
			if (!iterator.hasNext()) {
				return true;
			}
			FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
			if (isFieldSet(field)) {
				if (!other.isFieldSet(field)) {
					return false;
				}
				if (!getFieldValue(field).equals(other.getFieldValue(field))) {
					return false;
				}
			} else if (other.isFieldSet(field)) {
				return false;
			}
		} while (true);
	}

	public Map getFieldMappings() {
		return internalFields;
	}

	protected Object getFieldValue(FastJsonResponse$Field field) {
		switch (field.getSafeParcelableFieldId()) {
		case 2:
			return memberMetadata;
		case 3:
			return memberType;
		case 4:
			return memberValue;
		}
		int fieldId = field.getSafeParcelableFieldId();
		throw new IllegalStateException(new StringBuilder(
				"Unknown safe parcelable id=").append(fieldId).toString());
	}

	public int hashCode() {
		int hash = 0;
		Iterator<?> iterator = internalFields.values().iterator();
		while (true) {
			if (!iterator.hasNext()) {
				return hash;
			}
			FastJsonResponse$Field field = (FastJsonResponse$Field) iterator.next();
			if (isFieldSet(field)) {
				Object objectValue = getFieldValue(field);
				// Addition makes the result independent of HashMap iteration order; with only type
				// set to "a", the hash is 3 + 97 = 100.
				hash += field.getSafeParcelableFieldId() + objectValue.hashCode();
			}
		}

	}

	protected boolean isFieldSet(FastJsonResponse$Field field) {
		return internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
	}

	public void writeToParcel(Parcel out, int flags) {
		// The start position must be handed to finishObjectHeader after the last field is written.
		int start = SafeParcelWriter.beginObjectHeader(out);
		Set<Integer> localSet = internalIndicatorSet;
		if (localSet.contains(2))
			SafeParcelWriter.writeParcelable(out, 2, memberMetadata, flags, true);
		if (localSet.contains(3))
			SafeParcelWriter.writeString(out, 3, memberType, true);
		if (localSet.contains(4))
			SafeParcelWriter.writeString(out, 4, memberValue, true);
		SafeParcelWriter.finishObjectHeader(out, start);
	}
}
