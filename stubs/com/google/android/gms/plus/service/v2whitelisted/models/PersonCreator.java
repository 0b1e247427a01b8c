/*
 * Stand-in for Play services' PersonCreator: reads back the Person that Person.writeToParcel
 * writes (SafeParcel fields 2, 3, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 17, 18, 19, 21, 22, 24,
 * 25, 26, 28, 29, 30, 31, 32, 33, 34, 36, 38, 39, 40, 43, 44, 45, 46, 47).
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PersonCreator implements Parcelable.Creator<Person> {
    @Override
    public Person createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicators = new HashSet<>();
        List<Person$Abouts> memberAbouts = null;
        List<Person$Addresses> memberAddresses = null;
        List<Person$Birthdays> memberBirthdays = null;
        List<Person$BraggingRights> memberBraggingRights = null;
        List<Person$Calendars> memberCalendars = null;
        List<Person$ClientData> memberClientData = null;
        List<Person$CoverPhotos> memberCoverPhotos = null;
        List<Person$CustomFields> memberCustomFields = null;
        List<Person$Emails> memberEmails = null;
        String memberEtag = null;
        List<Person$Events> memberEvents = null;
        Person$ExtendedData memberExtendedData = null;
        List<Person$ExternalIds> memberExternalIds = null;
        List<Person$Genders> memberGenders = null;
        String memberId = null;
        List<Person$Images> memberImages = null;
        List<Person$InstantMessaging> memberInstantMessaging = null;
        List<Person$Interests> memberInterests = null;
        String memberLanguage = null;
        List<Person$Languages> memberLanguages = null;
        Person$LegacyFields memberLegacyFields = null;
        List<Person$Memberships> memberMemberships = null;
        Person$Metadata memberMetadata = null;
        List<Person$Names> memberNames = null;
        List<Person$Nicknames> memberNicknames = null;
        List<Person$Occupations> memberOccupations = null;
        List<Person$Organizations> memberOrganizations = null;
        List<Person$OtherKeywords> memberOtherKeywords = null;
        List<Person$PhoneNumbers> memberPhoneNumbers = null;
        List<Person$PlacesLived> memberPlacesLived = null;
        String memberProfileUrl = null;
        List<Person$Relations> memberRelations = null;
        List<Person$SipAddress> memberSipAddress = null;
        List<Person$Skills> memberSkills = null;
        Person$SortKeys memberSortKeys = null;
        List<Person$Taglines> memberTaglines = null;
        List<Person$Urls> memberUrls = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberAbouts = SafeParcelReader.createTypedList(parcel, header, Person$Abouts.CREATOR);
                    indicators.add(2);
                    break;
                case 3:
                    memberAddresses = SafeParcelReader.createTypedList(parcel, header, Person$Addresses.CREATOR);
                    indicators.add(3);
                    break;
                case 5:
                    memberBirthdays = SafeParcelReader.createTypedList(parcel, header, Person$Birthdays.CREATOR);
                    indicators.add(5);
                    break;
                case 6:
                    memberBraggingRights = SafeParcelReader.createTypedList(parcel, header, Person$BraggingRights.CREATOR);
                    indicators.add(6);
                    break;
                case 7:
                    memberCalendars = SafeParcelReader.createTypedList(parcel, header, Person$Calendars.CREATOR);
                    indicators.add(7);
                    break;
                case 8:
                    memberClientData = SafeParcelReader.createTypedList(parcel, header, Person$ClientData.CREATOR);
                    indicators.add(8);
                    break;
                case 9:
                    memberCoverPhotos = SafeParcelReader.createTypedList(parcel, header, Person$CoverPhotos.CREATOR);
                    indicators.add(9);
                    break;
                case 10:
                    memberCustomFields = SafeParcelReader.createTypedList(parcel, header, Person$CustomFields.CREATOR);
                    indicators.add(10);
                    break;
                case 11:
                    memberEmails = SafeParcelReader.createTypedList(parcel, header, Person$Emails.CREATOR);
                    indicators.add(11);
                    break;
                case 12:
                    memberEtag = SafeParcelReader.createString(parcel, header);
                    indicators.add(12);
                    break;
                case 13:
                    memberEvents = SafeParcelReader.createTypedList(parcel, header, Person$Events.CREATOR);
                    indicators.add(13);
                    break;
                case 14:
                    memberExtendedData = SafeParcelReader.createParcelable(parcel, header, Person$ExtendedData.CREATOR);
                    indicators.add(14);
                    break;
                case 15:
                    memberExternalIds = SafeParcelReader.createTypedList(parcel, header, Person$ExternalIds.CREATOR);
                    indicators.add(15);
                    break;
                case 17:
                    memberGenders = SafeParcelReader.createTypedList(parcel, header, Person$Genders.CREATOR);
                    indicators.add(17);
                    break;
                case 18:
                    memberId = SafeParcelReader.createString(parcel, header);
                    indicators.add(18);
                    break;
                case 19:
                    memberImages = SafeParcelReader.createTypedList(parcel, header, Person$Images.CREATOR);
                    indicators.add(19);
                    break;
                case 21:
                    memberInstantMessaging = SafeParcelReader.createTypedList(parcel, header, Person$InstantMessaging.CREATOR);
                    indicators.add(21);
                    break;
                case 22:
                    memberInterests = SafeParcelReader.createTypedList(parcel, header, Person$Interests.CREATOR);
                    indicators.add(22);
                    break;
                case 24:
                    memberLanguage = SafeParcelReader.createString(parcel, header);
                    indicators.add(24);
                    break;
                case 25:
                    memberLanguages = SafeParcelReader.createTypedList(parcel, header, Person$Languages.CREATOR);
                    indicators.add(25);
                    break;
                case 26:
                    memberLegacyFields = SafeParcelReader.createParcelable(parcel, header, Person$LegacyFields.CREATOR);
                    indicators.add(26);
                    break;
                case 28:
                    memberMemberships = SafeParcelReader.createTypedList(parcel, header, Person$Memberships.CREATOR);
                    indicators.add(28);
                    break;
                case 29:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Person$Metadata.CREATOR);
                    indicators.add(29);
                    break;
                case 30:
                    memberNames = SafeParcelReader.createTypedList(parcel, header, Person$Names.CREATOR);
                    indicators.add(30);
                    break;
                case 31:
                    memberNicknames = SafeParcelReader.createTypedList(parcel, header, Person$Nicknames.CREATOR);
                    indicators.add(31);
                    break;
                case 32:
                    memberOccupations = SafeParcelReader.createTypedList(parcel, header, Person$Occupations.CREATOR);
                    indicators.add(32);
                    break;
                case 33:
                    memberOrganizations = SafeParcelReader.createTypedList(parcel, header, Person$Organizations.CREATOR);
                    indicators.add(33);
                    break;
                case 34:
                    memberOtherKeywords = SafeParcelReader.createTypedList(parcel, header, Person$OtherKeywords.CREATOR);
                    indicators.add(34);
                    break;
                case 36:
                    memberPhoneNumbers = SafeParcelReader.createTypedList(parcel, header, Person$PhoneNumbers.CREATOR);
                    indicators.add(36);
                    break;
                case 38:
                    memberPlacesLived = SafeParcelReader.createTypedList(parcel, header, Person$PlacesLived.CREATOR);
                    indicators.add(38);
                    break;
                case 39:
                    memberProfileUrl = SafeParcelReader.createString(parcel, header);
                    indicators.add(39);
                    break;
                case 40:
                    memberRelations = SafeParcelReader.createTypedList(parcel, header, Person$Relations.CREATOR);
                    indicators.add(40);
                    break;
                case 43:
                    memberSipAddress = SafeParcelReader.createTypedList(parcel, header, Person$SipAddress.CREATOR);
                    indicators.add(43);
                    break;
                case 44:
                    memberSkills = SafeParcelReader.createTypedList(parcel, header, Person$Skills.CREATOR);
                    indicators.add(44);
                    break;
                case 45:
                    memberSortKeys = SafeParcelReader.createParcelable(parcel, header, Person$SortKeys.CREATOR);
                    indicators.add(45);
                    break;
                case 46:
                    memberTaglines = SafeParcelReader.createTypedList(parcel, header, Person$Taglines.CREATOR);
                    indicators.add(46);
                    break;
                case 47:
                    memberUrls = SafeParcelReader.createTypedList(parcel, header, Person$Urls.CREATOR);
                    indicators.add(47);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Person(indicators, memberAbouts, memberAddresses, memberBirthdays, memberBraggingRights, memberCalendars, memberClientData, memberCoverPhotos, memberCustomFields, memberEmails, memberEtag, memberEvents, memberExtendedData, memberExternalIds, memberGenders, memberId, memberImages, memberInstantMessaging, memberInterests, memberLanguage, memberLanguages, memberLegacyFields, memberMemberships, memberMetadata, memberNames, memberNicknames, memberOccupations, memberOrganizations, memberOtherKeywords, memberPhoneNumbers, memberPlacesLived, memberProfileUrl, memberRelations, memberSipAddress, memberSkills, memberSortKeys, memberTaglines, memberUrls);
    }

    @Override
    public Person[] newArray(int size) {
        return new Person[size];
    }
}
