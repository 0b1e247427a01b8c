/*
 * Holds a full person record as 37 members (29 lists of sub-entries such as Person$Abouts, 4
 * single nested objects and 4 strings) and exposes it both as a JSON-mapped response and as a
 * parcel. The static internalFields table maps each JSON key to a descriptor carrying a safe
 * parcelable id, and internalIndicatorSet lists the ids that have been set. equals, hashCode and
 * writeToParcel consider only set ids, fetching values by id through getFieldValue, so the id
 * numbers in the table, the switch and the parcel writer must agree. Nested entries follow the
 * same indicator-set scheme, so comparing two persons compares their lists entry by entry through
 * each entry's own equals.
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
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Person extends FastSafeParcelableJsonResponse {
	/**
	 * Android uses this creator to rebuild a Person from the parcel that writeToParcel produces.
	 */
	public static final Parcelable.Creator CREATOR = new PersonCreator();
	/**
	 * The ids skip some numbers (4, 16, 20, 23, 27, 35, 37, 41 and 42 have no entry); a new member
	 * needs an unused id added here, to the switch in getFieldValue and to writeToParcel.
	 */
	private static final HashMap<String, FastJsonResponse$Field> internalFields;
	/**
	 * Ids of members counted as set; nothing in this class adds to it, so assigning a member alone
	 * does not mark it, and unmarked members are skipped by equals, hashCode and writeToParcel.
	 */
	final Set<Integer> internalIndicatorSet;
	List<Person$Abouts> memberAbouts;
	List<Person$Addresses> memberAddresses;
	List<Person$Birthdays> memberBirthdays;
	List<Person$BraggingRights> memberBraggingRights;
	List<Person$Calendars> memberCalendars;
	List<Person$ClientData> memberClientData;
	List<Person$CoverPhotos> memberCoverPhotos;
	List<Person$CustomFields> memberCustomFields;
	List<Person$Emails> memberEmails;
	String memberEtag;
	List<Person$Events> memberEvents;
	Person$ExtendedData memberExtendedData;
	List<Person$ExternalIds> memberExternalIds;
	List<Person$Genders> memberGenders;
	String memberId;
	List<Person$Images> memberImages;
	List<Person$InstantMessaging> memberInstantMessaging;
	List<Person$Interests> memberInterests;
	String memberLanguage;
	List<Person$Languages> memberLanguages;
	Person$LegacyFields memberLegacyFields;
	List<Person$Memberships> memberMemberships;
	Person$Metadata memberMetadata;
	List<Person$Names> memberNames;
	List<Person$Nicknames> memberNicknames;
	List<Person$Occupations> memberOccupations;
	List<Person$Organizations> memberOrganizations;
	List<Person$OtherKeywords> memberOtherKeywords;
	List<Person$PhoneNumbers> memberPhoneNumbers;
	List<Person$PlacesLived> memberPlacesLived;
	String memberProfileUrl;
	List<Person$Relations> memberRelations;
	List<Person$SipAddress> memberSipAddress;
	List<Person$Skills> memberSkills;
	Person$SortKeys memberSortKeys;
	List<Person$Taglines> memberTaglines;
	List<Person$Urls> memberUrls;

	static {
		// List members are registered with forConcreteTypeArray and parceled with writeTypedList,
		// the four single objects use forConcreteType and writeParcelable, and the four strings
		// use forString and writeString.
		internalFields = new HashMap<String, FastJsonResponse$Field>();
		// Entries under id 2 are Person$Abouts objects, each carrying its own indicator set.
		internalFields.put(
				"abouts",
				FastJsonResponse$Field.forConcreteTypeArray("abouts", 2,
						Person$Abouts.class));
		internalFields.put(
				"addresses",
				FastJsonResponse$Field.forConcreteTypeArray("addresses", 3,
						Person$Addresses.class));
		internalFields.put(
				"birthdays",
				FastJsonResponse$Field.forConcreteTypeArray("birthdays", 5,
						Person$Birthdays.class));
		internalFields.put(
				"braggingRights",
				FastJsonResponse$Field.forConcreteTypeArray("braggingRights", 6,
						Person$BraggingRights.class));
		internalFields.put(
				"calendars",
				FastJsonResponse$Field.forConcreteTypeArray("calendars", 7,
						Person$Calendars.class));
		internalFields.put(
				"clientData",
				FastJsonResponse$Field.forConcreteTypeArray("clientData", 8,
						Person$ClientData.class));
		internalFields.put(
				"coverPhotos",
				FastJsonResponse$Field.forConcreteTypeArray("coverPhotos", 9,
						Person$CoverPhotos.class));
		internalFields.put(
				"customFields",
				FastJsonResponse$Field.forConcreteTypeArray("customFields", 10,
						Person$CustomFields.class));
		internalFields.put(
				"emails",
				FastJsonResponse$Field.forConcreteTypeArray("emails", 11,
						Person$Emails.class));
		internalFields.put("etag", FastJsonResponse$Field.forString("etag", 12));
		internalFields.put(
				"events",
				FastJsonResponse$Field.forConcreteTypeArray("events", 13,
						Person$Events.class));
		// extendedData is one concrete object rather than an array, so it is parceled with
		// writeParcelable at id 14.
		internalFields.put(
				"extendedData",
				FastJsonResponse$Field.forConcreteType("extendedData", 14,
						Person$ExtendedData.class));
		internalFields.put(
				"externalIds",
				FastJsonResponse$Field.forConcreteTypeArray("externalIds", 15,
						Person$ExternalIds.class));
		internalFields.put(
				"genders",
				FastJsonResponse$Field.forConcreteTypeArray("genders", 17,
						Person$Genders.class));
		internalFields.put("id", FastJsonResponse$Field.forString("id", 18));
		internalFields.put(
				"images",
				FastJsonResponse$Field.forConcreteTypeArray("images", 19,
						Person$Images.class));
		internalFields.put(
				"instantMessaging",
				FastJsonResponse$Field.forConcreteTypeArray("instantMessaging",
						21, Person$InstantMessaging.class));
		internalFields.put(
				"interests",
				FastJsonResponse$Field.forConcreteTypeArray("interests", 22,
						Person$Interests.class));
		internalFields.put(
				"language",
				FastJsonResponse$Field.forString("language", 24));
		internalFields.put(
				"languages",
				FastJsonResponse$Field.forConcreteTypeArray("languages", 25,
						Person$Languages.class));
		internalFields.put(
				"legacyFields",
				FastJsonResponse$Field.forConcreteType("legacyFields", 26,
						Person$LegacyFields.class));
		internalFields.put(
				"memberships",
				FastJsonResponse$Field.forConcreteTypeArray("memberships", 28,
						Person$Memberships.class));
		internalFields.put(
				"metadata",
				FastJsonResponse$Field.forConcreteType("metadata", 29,
						Person$Metadata.class));
		internalFields.put(
				"names",
				FastJsonResponse$Field.forConcreteTypeArray("names", 30,
						Person$Names.class));
		internalFields.put(
				"nicknames",
				FastJsonResponse$Field.forConcreteTypeArray("nicknames", 31,
						Person$Nicknames.class));
		internalFields.put(
				"occupations",
				FastJsonResponse$Field.forConcreteTypeArray("occupations", 32,
						Person$Occupations.class));
		internalFields.put(
				"organizations",
				FastJsonResponse$Field.forConcreteTypeArray("organizations", 33,
						Person$Organizations.class));
		internalFields.put(
				"otherKeywords",
				FastJsonResponse$Field.forConcreteTypeArray("otherKeywords", 34,
						Person$OtherKeywords.class));
		internalFields.put(
				"phoneNumbers",
				FastJsonResponse$Field.forConcreteTypeArray("phoneNumbers", 36,
						Person$PhoneNumbers.class));
		internalFields.put(
				"placesLived",
				FastJsonResponse$Field.forConcreteTypeArray("placesLived", 38,
						Person$PlacesLived.class));
		internalFields.put(
				"profileUrl",
				FastJsonResponse$Field.forString("profileUrl", 39));
		internalFields.put(
				"relations",
				FastJsonResponse$Field.forConcreteTypeArray("relations", 40,
						Person$Relations.class));
		internalFields.put(
				"sipAddress",
				FastJsonResponse$Field.forConcreteTypeArray("sipAddress", 43,
						Person$SipAddress.class));
		internalFields.put(
				"skills",
				FastJsonResponse$Field.forConcreteTypeArray("skills", 44,
						Person$Skills.class));
		internalFields.put(
				"sortKeys",
				FastJsonResponse$Field.forConcreteType("sortKeys", 45,
						Person$SortKeys.class));
		internalFields.put(
				"taglines",
				FastJsonResponse$Field.forConcreteTypeArray("taglines", 46,
						Person$Taglines.class));
		internalFields.put(
				"urls",
				FastJsonResponse$Field.forConcreteTypeArray("urls", 47,
						Person$Urls.class));
	}

	/**
	 * No id is marked, so a fresh Person equals any other fresh Person, hashes to 0 and parcels to
	 * an empty object.
	 */
	public Person() {
		this.internalIndicatorSet = new HashSet<Integer>();
	}

	/**
	 * Arguments come in ascending id order, from abouts (2) to urls (47); the set and every list
	 * are stored as given, not copied, so the caller's later changes show through.
	 */
	public Person(Set<Integer> internalIndicatorSet,
			List<Person$Abouts> memberAbouts,
			List<Person$Addresses> memberAddresses,
			List<Person$Birthdays> memberBirthdays,
			List<Person$BraggingRights> memberBraggingRights,
			List<Person$Calendars> memberCalendars,
			List<Person$ClientData> memberClientData,
			List<Person$CoverPhotos> memberCoverPhotos,
			List<Person$CustomFields> memberCustomFields,
			List<Person$Emails> memberEmails, String memberEtag,
			List<Person$Events> memberEvents,
			Person$ExtendedData memberExtendedData,
			List<Person$ExternalIds> memberExternalIds,
			List<Person$Genders> memberGenders, String memberId,
			List<Person$Images> memberImages,
			List<Person$InstantMessaging> memberInstantMessaging,
			List<Person$Interests> memberInterests, String memberLanguage,
			List<Person$Languages> memberLanguages,
			Person$LegacyFields memberLegacyFields,
			List<Person$Memberships> memberMemberships,
			Person$Metadata memberMetadata, List<Person$Names> memberNames,
			List<Person$Nicknames> memberNicknames,
			List<Person$Occupations> memberOccupations,
			List<Person$Organizations> memberOrganizations,
			List<Person$OtherKeywords> memberOtherKeywords,
			List<Person$PhoneNumbers> memberPhoneNumbers,
			List<Person$PlacesLived> memberPlacesLived, String memberProfileUrl,
			List<Person$Relations> memberRelations,
			List<Person$SipAddress> memberSipAddress,
			List<Person$Skills> memberSkills, Person$SortKeys memberSortKeys,
			List<Person$Taglines> memberTaglines, List<Person$Urls> memberUrls) {
		this.internalIndicatorSet = internalIndicatorSet;
		this.memberAbouts = memberAbouts;
		this.memberAddresses = memberAddresses;
		this.memberBirthdays = memberBirthdays;
		this.memberBraggingRights = memberBraggingRights;
		this.memberCalendars = memberCalendars;
		this.memberClientData = memberClientData;
		this.memberCoverPhotos = memberCoverPhotos;
		this.memberCustomFields = memberCustomFields;
		this.memberEmails = memberEmails;
		this.memberEtag = memberEtag;
		this.memberEvents = memberEvents;
		this.memberExtendedData = memberExtendedData;
		this.memberExternalIds = memberExternalIds;
		this.memberGenders = memberGenders;
		this.memberId = memberId;
		this.memberImages = memberImages;
		this.memberInstantMessaging = memberInstantMessaging;
		this.memberInterests = memberInterests;
		this.memberLanguage = memberLanguage;
		this.memberLanguages = memberLanguages;
		this.memberLegacyFields = memberLegacyFields;
		this.memberMemberships = memberMemberships;
		this.memberMetadata = memberMetadata;
		this.memberNames = memberNames;
		this.memberNicknames = memberNicknames;
		this.memberOccupations = memberOccupations;
		this.memberOrganizations = memberOrganizations;
		this.memberOtherKeywords = memberOtherKeywords;
		this.memberPhoneNumbers = memberPhoneNumbers;
		this.memberPlacesLived = memberPlacesLived;
		this.memberProfileUrl = memberProfileUrl;
		this.memberRelations = memberRelations;
		this.memberSipAddress = memberSipAddress;
		this.memberSkills = memberSkills;
		this.memberSortKeys = memberSortKeys;
		this.memberTaglines = memberTaglines;
		this.memberUrls = memberUrls;
	}

	/**
	 * Walks every descriptor and returns false as soon as one side has an id set that the other
	 * lacks or both set it to unequal values; true comes only after all 37 descriptors pass.
	 */
	public boolean equals(Object obj) {
		if (!(obj instanceof Person)) {
			return false;
		}
		if (this == obj) {
			return true;
		}
		// The cast cannot fail after the instanceof check above.
		Person other = (Person) obj;
		Iterator<?> localIterator = internalFields.values().iterator();
		do {
			FastJsonResponse$Field ref;
			if (!localIterator.hasNext()) {
				return true;
			} else {
				ref = (FastJsonResponse$Field) localIterator
						.next();
				if (isFieldSet(ref)) {
					if (other.isFieldSet(ref)) {
						// For list members this is List.equals, so entry order and list length
						// both matter, and each pair of entries is compared by that entry class's
						// equals.
						if (!getFieldValue(ref).equals(other.getFieldValue(ref)))
							return false;
					} else {
						return false;
					}
				} else if (other.isFieldSet(ref)) {
					return false;
				}
			}
		} while (true);
	}

	/**
	 * Returns the shared static table itself, so every Person reports the same descriptors.
	 */
	public Map getFieldMappings() {
		return internalFields;
	}

	/**
	 * Maps a descriptor's id to the member it names, with one case per table entry.
	 */
	protected Object getFieldValue(FastJsonResponse$Field field) {
		switch (field.getSafeParcelableFieldId()) {
		case 2:
			return memberAbouts;
		case 3:
			return memberAddresses;
		case 5:
			return memberBirthdays;
		case 6:
			return memberBraggingRights;
		case 7:
			return memberCalendars;
		case 8:
			return memberClientData;
		case 9:
			return memberCoverPhotos;
		case 10:
			return memberCustomFields;
		case 11:
			return memberEmails;
		case 12:
			return memberEtag;
		case 13:
			return memberEvents;
		case 14:
			return memberExtendedData;
		case 15:
			return memberExternalIds;
		case 17:
			return memberGenders;
		case 18:
			return memberId;
		case 19:
			return memberImages;
		case 21:
			return memberInstantMessaging;
		case 22:
			return memberInterests;
		case 24:
			return memberLanguage;
		case 25:
			return memberLanguages;
		case 26:
			return memberLegacyFields;
		case 28:
			return memberMemberships;
		case 29:
			return memberMetadata;
		case 30:
			return memberNames;
		case 31:
			return memberNicknames;
		case 32:
			return memberOccupations;
		case 33:
			return memberOrganizations;
		case 34:
			return memberOtherKeywords;
		case 36:
			return memberPhoneNumbers;
		case 38:
			return memberPlacesLived;
		case 39:
			return memberProfileUrl;
		case 40:
			return memberRelations;
		case 43:
			return memberSipAddress;
		case 44:
			return memberSkills;
		case 45:
			return memberSortKeys;
		case 46:
			return memberTaglines;
		case 47:
			return memberUrls;
		}
		// Reached for ids the table never issues, such as 4 or 16; only the number is checked, so
		// a descriptor from Person$Abouts with id 2 returns memberAbouts here instead of throwing.
		int unknownId = field.getSafeParcelableFieldId();
		throw new IllegalStateException(new StringBuilder(
				"Unknown safe parcelable id=").append(unknownId).toString());
	}

	/**
	 * Sums id plus value hash for each set member; int addition wraps on overflow and does not
	 * depend on map order. With only etag "e" (id 12) and id "p" (id 18) set, the hash is 12 + 101
	 * + 18 + 112 = 243.
	 */
	public int hashCode() {
		int hash = 0;
		Iterator<?> localIterator = internalFields.values().iterator();
		while (localIterator.hasNext()) {
			FastJsonResponse$Field localField = (FastJsonResponse$Field) localIterator
					.next();
			// Unset ids add nothing, which keeps the hash consistent with equals, since equals
			// ignores them too.
			if (!isFieldSet(localField))
				continue;
			Object objectValue = getFieldValue(localField);
			hash += localField.getSafeParcelableFieldId() + objectValue.hashCode();
		}
		return hash;
	}

	/**
	 * Membership is tested by id number only, so any descriptor with a matching id counts,
	 * whichever table it came from.
	 */
	protected boolean isFieldSet(FastJsonResponse$Field field) {
		return internalIndicatorSet.contains(Integer.valueOf(field
				.getSafeParcelableFieldId()));
	}

	/**
	 * Emits each set member under its own id, in ascending id order, between beginObjectHeader and
	 * finishObjectHeader; unset members are left out entirely.
	 */
	public void writeToParcel(Parcel out, int flags) {
		// start marks where this object's header begins and must be passed to finishObjectHeader
		// after the last field.
		int start = SafeParcelWriter.beginObjectHeader(out);
		// Checks use boxed Integer keys to match the Integer elements stored in the set.
		Set<Integer> localSet = internalIndicatorSet;
		if (localSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeTypedList(out, 2, this.memberAbouts, true);
		if (localSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeTypedList(out, 3, this.memberAddresses, true);
		if (localSet.contains(Integer.valueOf(5)))
			SafeParcelWriter.writeTypedList(out, 5, this.memberBirthdays, true);
		if (localSet.contains(Integer.valueOf(6)))
			SafeParcelWriter.writeTypedList(out, 6, this.memberBraggingRights,
					true);
		if (localSet.contains(Integer.valueOf(7)))
			SafeParcelWriter.writeTypedList(out, 7, this.memberCalendars, true);
		if (localSet.contains(Integer.valueOf(8)))
			SafeParcelWriter.writeTypedList(out, 8, this.memberClientData, true);
		if (localSet.contains(Integer.valueOf(9)))
			SafeParcelWriter.writeTypedList(out, 9, this.memberCoverPhotos, true);
		if (localSet.contains(Integer.valueOf(10)))
			SafeParcelWriter.writeTypedList(out, 10, this.memberCustomFields,
					true);
		if (localSet.contains(Integer.valueOf(11)))
			SafeParcelWriter.writeTypedList(out, 11, this.memberEmails, true);
		// etag is one of the four string members, along with id (18), language (24) and profileUrl
		// (39), all written with writeString.
		if (localSet.contains(Integer.valueOf(12)))
			SafeParcelWriter.writeString(out, 12, this.memberEtag, true);
		if (localSet.contains(Integer.valueOf(13)))
			SafeParcelWriter.writeTypedList(out, 13, this.memberEvents, true);
		// Single nested objects (ids 14, 26, 29 and 45) go through writeParcelable with the
		// caller's flags; list members use writeTypedList, which takes no flags.
		if (localSet.contains(Integer.valueOf(14)))
			SafeParcelWriter.writeParcelable(out, 14, this.memberExtendedData,
					flags, true);
		if (localSet.contains(Integer.valueOf(15)))
			SafeParcelWriter.writeTypedList(out, 15, this.memberExternalIds,
					true);
		if (localSet.contains(Integer.valueOf(17)))
			SafeParcelWriter.writeTypedList(out, 17, this.memberGenders, true);
		if (localSet.contains(Integer.valueOf(18)))
			SafeParcelWriter.writeString(out, 18, this.memberId, true);
		if (localSet.contains(Integer.valueOf(19)))
			SafeParcelWriter.writeTypedList(out, 19, this.memberImages, true);
		if (localSet.contains(Integer.valueOf(21)))
			SafeParcelWriter.writeTypedList(out, 21, this.memberInstantMessaging,
					true);
		if (localSet.contains(Integer.valueOf(22)))
			SafeParcelWriter.writeTypedList(out, 22, this.memberInterests, true);
		if (localSet.contains(Integer.valueOf(24)))
			SafeParcelWriter.writeString(out, 24, this.memberLanguage, true);
		if (localSet.contains(Integer.valueOf(25)))
			SafeParcelWriter.writeTypedList(out, 25, this.memberLanguages, true);
		if (localSet.contains(Integer.valueOf(26)))
			SafeParcelWriter.writeParcelable(out, 26, this.memberLegacyFields,
					flags, true);
		if (localSet.contains(Integer.valueOf(28)))
			SafeParcelWriter.writeTypedList(out, 28, this.memberMemberships, true);
		if (localSet.contains(Integer.valueOf(29)))
			SafeParcelWriter.writeParcelable(out, 29, this.memberMetadata,
					flags, true);
		if (localSet.contains(Integer.valueOf(30)))
			SafeParcelWriter.writeTypedList(out, 30, this.memberNames, true);
		if (localSet.contains(Integer.valueOf(31)))
			SafeParcelWriter.writeTypedList(out, 31, this.memberNicknames, true);
		if (localSet.contains(Integer.valueOf(32)))
			SafeParcelWriter.writeTypedList(out, 32, this.memberOccupations,
					true);
		if (localSet.contains(Integer.valueOf(33)))
			SafeParcelWriter.writeTypedList(out, 33, this.memberOrganizations,
					true);
		if (localSet.contains(Integer.valueOf(34)))
			SafeParcelWriter.writeTypedList(out, 34, this.memberOtherKeywords,
					true);
		if (localSet.contains(Integer.valueOf(36)))
			SafeParcelWriter.writeTypedList(out, 36, this.memberPhoneNumbers,
					true);
		if (localSet.contains(Integer.valueOf(38)))
			SafeParcelWriter.writeTypedList(out, 38, this.memberPlacesLived, true);
		if (localSet.contains(Integer.valueOf(39)))
			SafeParcelWriter.writeString(out, 39, this.memberProfileUrl, true);
		if (localSet.contains(Integer.valueOf(40)))
			SafeParcelWriter.writeTypedList(out, 40, this.memberRelations, true);
		// Ids 41 and 42 have no member, so sipAddress at 43 follows relations at 40 with nothing
		// written between them.
		if (localSet.contains(Integer.valueOf(43)))
			SafeParcelWriter.writeTypedList(out, 43, this.memberSipAddress, true);
		if (localSet.contains(Integer.valueOf(44)))
			SafeParcelWriter.writeTypedList(out, 44, this.memberSkills, true);
		// sortKeys (45) is the last single object; the remaining ids 46 and 47 are lists.
		if (localSet.contains(Integer.valueOf(45)))
			SafeParcelWriter.writeParcelable(out, 45, this.memberSortKeys,
					flags, true);
		if (localSet.contains(Integer.valueOf(46)))
			SafeParcelWriter.writeTypedList(out, 46, this.memberTaglines, true);
		if (localSet.contains(Integer.valueOf(47)))
			SafeParcelWriter.writeTypedList(out, 47, this.memberUrls, true);
		// Runs last, after every conditional write, with the start value taken at the top.
		SafeParcelWriter.finishObjectHeader(out, start);
	}
}
