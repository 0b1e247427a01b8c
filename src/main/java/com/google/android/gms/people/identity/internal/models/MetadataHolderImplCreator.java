/*
 * Rebuilds a PersonImpl$MetadataHolderImpl from a safe-parcel by reading field headers until the
 * position reaches the object's end, decoding field 2 as a nested PersonImpl$MetadataImpl and
 * stepping over any other field. The numbers of decoded fields go into a set passed to the holder,
 * so a missing field (metadata null, 2 absent from the set) stays distinct from a present one.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createParcelable;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;

/**
 * A {@link Parcelable.Creator} for {@link PersonImpl$MetadataHolderImpl} objects.
 */
public final class MetadataHolderImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // Consumes the object header; the result is compared with dataPosition below, so it is an
        // absolute end offset, not a length.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        PersonImpl$MetadataImpl metadata = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            switch (getFieldId(id)) {
                case 2: {
                    metadata = createParcelable(parcel, id,
                            PersonImpl$MetadataImpl.CREATOR);
                    idsOfPresentFields.add(2);
                    break;
                }
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // The loop exits once the position reaches or passes the end, so a mismatch here means the
        // last field read ran past the object's bounds.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        return new PersonImpl$MetadataHolderImpl(idsOfPresentFields, metadata);
    }

    /**
     * Returns an array of the requested length whose slots all start null.
     */
    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$MetadataHolderImpl[size];
    }

}
