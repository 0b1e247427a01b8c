/*
 * Decodes a PersonImpl$NotesImpl from a safe-parcel. Field 2 holds a nested
 * PersonImpl$MetadataImpl and field 3 holds the text. Fields are read in parcel order until the
 * header's end offset, and others are skipped. The numbers actually decoded are gathered into a
 * set passed to the constructor, so a missing text stays distinct from one sent as null.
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
 * A {@link Parcelable.Creator} for {@link PersonImpl$NotesImpl} objects.
 */
public final class NotesImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The header gives the position where this object's data ends, not a byte count.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        PersonImpl$MetadataImpl metadata = null;
        String text = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // The field number picks the case, and the full header id lets each helper find and
            // consume that field's data.
            switch (getFieldId(id)) {
                case 2: {
                    metadata = createParcelable(parcel, id,
                            PersonImpl$MetadataImpl.CREATOR);
                    idsOfPresentFields.add(2);
                    break;
                }
                case 3: {
                    text = createString(parcel, id);
                    idsOfPresentFields.add(3);
                    break;
                }
                // Any field number other than 2 or 3 is skipped without being stored or added to
                // the set.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // Having passed the end offset means a field was larger than the object allowed, so the
        // parse fails rather than returning a partial note.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Example: fields 2 and 3 both present give the set {2, 3}. With only field 3, metadata is
        // null and the set is {3}.
        return new PersonImpl$NotesImpl(idsOfPresentFields, metadata, text);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$NotesImpl[size];
    }

}
