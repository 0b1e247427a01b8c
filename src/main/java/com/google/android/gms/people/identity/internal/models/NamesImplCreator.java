/*
 * Decodes a PersonImpl$NamesImpl from a safe-parcel. Field 2 is a nested PersonImpl$MetadataImpl
 * read through that type's CREATOR, and fields 3 to 13 are eleven name strings. Fields are read in
 * parcel order until the end offset from the header, and unhandled numbers are skipped. The set of
 * decoded field numbers goes to the constructor with the values, so a name absent from the parcel
 * can be told apart from one that was sent as null.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;

/**
 * A {@link Parcelable.Creator} for {@link PersonImpl$NamesImpl} objects.
 */
public final class NamesImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The header yields the absolute end position of this object. Both the loop bound and the
        // final overread check depend on it.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        // Every value starts null and stays null unless its field appears. For example, a parcel
        // holding only fields 3 and 5 leaves metadata and nine strings null.
        PersonImpl$MetadataImpl metadata = null;
        String displayName = null;
        String fullName = null;
        String firstName = null;
        String familyName = null;
        String middleName = null;
        String prefix = null;
        String suffix = null;
        String honorificPrefix = null;
        String honorificSuffix = null;
        String phoneticFullName = null;
        String phoneticFirstName = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // The switch uses only the field number. The complete header id goes to each helper,
            // which reads that field's data and advances the position past it.
            switch (getFieldId(id)) {
                case 2: {
                    // The nested object is read within this field's extent using the given
                    // creator. Any exception it raises is not caught here, so it ends this whole
                    // read.
                    metadata = createParcelable(parcel, id,
                            PersonImpl$MetadataImpl.CREATOR);
                    idsOfPresentFields.add(2);
                    break;
                }
                case 3: {
                    displayName = createString(parcel, id);
                    idsOfPresentFields.add(3);
                    break;
                }
                case 4: {
                    fullName = createString(parcel, id);
                    idsOfPresentFields.add(4);
                    break;
                }
                case 5: {
                    firstName = createString(parcel, id);
                    idsOfPresentFields.add(5);
                    break;
                }
                case 6: {
                    familyName = createString(parcel, id);
                    idsOfPresentFields.add(6);
                    break;
                }
                case 7: {
                    middleName = createString(parcel, id);
                    idsOfPresentFields.add(7);
                    break;
                }
                case 8: {
                    prefix = createString(parcel, id);
                    idsOfPresentFields.add(8);
                    break;
                }
                case 9: {
                    suffix = createString(parcel, id);
                    idsOfPresentFields.add(9);
                    break;
                }
                case 10: {
                    honorificPrefix = createString(parcel, id);
                    idsOfPresentFields.add(10);
                    break;
                }
                case 11: {
                    honorificSuffix = createString(parcel, id);
                    idsOfPresentFields.add(11);
                    break;
                }
                case 12: {
                    phoneticFullName = createString(parcel, id);
                    idsOfPresentFields.add(12);
                    break;
                }
                case 13: {
                    phoneticFirstName = createString(parcel, id);
                    idsOfPresentFields.add(13);
                    break;
                }
                // Unlisted numbers, including 1 and anything above 13, are skipped, so a parcel
                // carrying extra fields still decodes and those fields are dropped.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // The position can only differ from the end by having gone past it, since the loop exits
        // on reaching it. That overrun is turned into a ParseException.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Arguments are positional and must follow the constructor's order. Example: fields 3 and
        // 5 present give displayName and firstName set, everything else null, and the set {3, 5}.
        return new PersonImpl$NamesImpl(idsOfPresentFields, metadata, displayName, fullName, firstName,
                familyName, middleName, prefix, suffix, honorificPrefix, honorificSuffix,
                phoneticFullName, phoneticFirstName);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$NamesImpl[size];
    }

}
