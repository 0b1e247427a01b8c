/*
 * Decodes a PersonImpl$MetadataImpl from a safe-parcel: strings from fields 2 to 5, booleans from
 * 6 to 9 and an int from 10, taken in whatever order the parcel lists them, while any other field
 * number is skipped. Each decoded field adds its number to a set handed to the constructor with
 * the values. That set is what separates a boolean written as false, or an int written as 0, from
 * one that was never sent.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.createString;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.getFieldId;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readInt;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;

/**
 * A {@link Parcelable.Creator} for {@link PersonImpl$MetadataImpl} objects.
 */
public final class MetadataImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is checked against dataPosition, so it marks where this object's
        // bytes end in the parcel.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        String accountKey = null;
        String etag = null;
        String sourceId = null;
        String sourceKey = null;
        // Absent fields keep these defaults: null strings, false booleans and a subType of 0. Only
        // the set records whether a value actually arrived.
        boolean editable = false;
        boolean editing = false;
        boolean deleting = false;
        boolean inEditMode = false;
        int subType = 0;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // getFieldId takes the field number out of the header int just read. The full header
            // is still passed to the read helpers so they can find the field's data. A number that
            // appears twice is decoded twice: the later value wins and the set holds the number
            // once, so fields 6=true then 6=false give editable false and the set {6}.
            switch (getFieldId(id)) {
                case 2: {
                    accountKey = createString(parcel, id);
                    idsOfPresentFields.add(2);
                    break;
                }
                case 3: {
                    etag = createString(parcel, id);
                    idsOfPresentFields.add(3);
                    break;
                }
                case 4: {
                    sourceId = createString(parcel, id);
                    idsOfPresentFields.add(4);
                    break;
                }
                case 5: {
                    sourceKey = createString(parcel, id);
                    idsOfPresentFields.add(5);
                    break;
                }
                case 6: {
                    editable = readBoolean(parcel, id);
                    idsOfPresentFields.add(6);
                    break;
                }
                case 7: {
                    editing = readBoolean(parcel, id);
                    idsOfPresentFields.add(7);
                    break;
                }
                case 8: {
                    deleting = readBoolean(parcel, id);
                    idsOfPresentFields.add(8);
                    break;
                }
                case 9: {
                    inEditMode = readBoolean(parcel, id);
                    idsOfPresentFields.add(9);
                    break;
                }
                case 10: {
                    subType = readInt(parcel, id);
                    idsOfPresentFields.add(10);
                    break;
                }
                // Any number outside 2 to 10, including 1, lands here and is stepped over without
                // being stored or recorded in the set.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // Reaching this throw means a field read went beyond the end offset. The partly filled
        // values are discarded and no object is returned.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Arguments are positional. Swapping two booleans or two strings would still compile but
        // would put values in the wrong fields. Example: a parcel holding only field 2 and field
        // 10=3 yields accountKey set, subType 3, the other strings null, all booleans false and
        // the set {2, 10}.
        return new PersonImpl$MetadataImpl(idsOfPresentFields, accountKey, etag, sourceId, sourceKey, editable,
                editing, deleting, inEditMode, subType);
    }

    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$MetadataImpl[size];
    }

}
