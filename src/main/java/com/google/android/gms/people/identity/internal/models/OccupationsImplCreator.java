/*
 * Decodes a PersonImpl$OccupationsImpl from a safe-parcel, using the same two-field layout as the
 * notes creator: a nested PersonImpl$MetadataImpl in field 2 and a text string in field 3. Headers
 * are read until the position reaches the object's end, and unhandled numbers are skipped. The set
 * of decoded numbers is handed to the constructor to mark which values were present.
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
 * A {@link Parcelable.Creator} for {@link PersonImpl$OccupationsImpl} objects.
 */
public final class OccupationsImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The result marks the end of this object in the parcel. The loop and the overread check
        // both compare dataPosition against it.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        PersonImpl$MetadataImpl metadata = null;
        String text = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // A repeated field number is decoded again and replaces the earlier value, while the
            // set is left unchanged.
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
                // Field 1 and any number above 3 fall here and are discarded, so a parcel with
                // additional fields still decodes.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // This inequality can only mean the position went past the end offset, which raises a
        // ParseException instead of returning an object.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Example: an empty object body leaves metadata and text null and passes an empty set.
        return new PersonImpl$OccupationsImpl(idsOfPresentFields, metadata, text);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$OccupationsImpl[size];
    }

}
