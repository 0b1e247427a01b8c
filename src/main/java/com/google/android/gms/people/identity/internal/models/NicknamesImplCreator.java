/*
 * Decodes a PersonImpl$NicknamesImpl from a safe-parcel: a nested PersonImpl$MetadataImpl in field
 * 2 and two strings, type in field 3 and value in field 4. Fields are read in parcel order until
 * the header's end offset, and any other number is skipped. Each decoded number is added to a set
 * that reaches the constructor, which records which of the three values were actually sent.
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
 * A {@link Parcelable.Creator} for {@link PersonImpl$NicknamesImpl} objects.
 */
public final class NicknamesImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The result is an absolute end position, compared with dataPosition in the loop and in
        // the final check.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        PersonImpl$MetadataImpl metadata = null;
        String type = null;
        String value = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // If a field number repeats, the later read overwrites the earlier value, while the
            // set still lists the number once.
            switch (getFieldId(id)) {
                case 2: {
                    metadata = createParcelable(parcel, id,
                            PersonImpl$MetadataImpl.CREATOR);
                    idsOfPresentFields.add(2);
                    break;
                }
                case 3: {
                    type = createString(parcel, id);
                    idsOfPresentFields.add(3);
                    break;
                }
                case 4: {
                    value = createString(parcel, id);
                    idsOfPresentFields.add(4);
                    break;
                }
                // Numbers other than 2 to 4 are stepped over and recorded nowhere.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // The loop stops at or past the end, so inequality means the last field overran the
        // object.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Example: a parcel holding only field 4 gives a nickname with value set, metadata and
        // type null, and the set {4}.
        return new PersonImpl$NicknamesImpl(idsOfPresentFields, metadata, type, value);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$NicknamesImpl[size];
    }

}
