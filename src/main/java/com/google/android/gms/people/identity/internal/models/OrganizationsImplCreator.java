/*
 * Decodes a PersonImpl$OrganizationsImpl from a safe-parcel. Field 2 is a nested
 * PersonImpl$MetadataImpl, field 3 is the boolean current, and fields 4 to 14 are eleven strings.
 * Fields are consumed in parcel order until the header's end offset, and any other number is
 * skipped. The constructor receives a set of the decoded field numbers, which is the only way to
 * tell a current value sent as false from one that was never sent.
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
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.readBoolean;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.skipUnknownField;
import static com.google.android.gms.common.internal.safeparcel.SafeParcelReader.validateObjectHeader;

/**
 * A {@link Parcelable.Creator} for {@link PersonImpl$OrganizationsImpl} objects.
 */
public final class OrganizationsImplCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // validateObjectHeader returns where this object ends. dataPosition is measured against it
        // rather than against a length.
        final int size = validateObjectHeader(parcel);
        final Set<Integer> idsOfPresentFields = new HashSet<Integer>();
        PersonImpl$MetadataImpl metadata = null;
        // current defaults to false and every string to null, so absent fields are
        // indistinguishable from these defaults except through the set.
        boolean current = false;
        String type = null;
        String name = null;
        String title = null;
        String department = null;
        String jobDescription = null;
        String symbol = null;
        String location = null;
        String domain = null;
        String phoneticName = null;
        String phoneticDepartment = null;
        String phoneticLocation = null;

        while (parcel.dataPosition() < size) {
            final int id = parcel.readInt();
            // Field numbers belong to each type on its own: here 3 is a boolean, while in the
            // notes and nicknames creators 3 is a string. Copying a case between creators
            // therefore needs the reader call changed to match.
            switch (getFieldId(id)) {
                case 2: {
                    // The nested metadata is read within this field's extent by the given creator.
                    // An exception from it is not caught and aborts the whole read.
                    metadata = createParcelable(parcel, id,
                            PersonImpl$MetadataImpl.CREATOR);
                    idsOfPresentFields.add(2);
                    break;
                }
                case 3: {
                    // readBoolean consumes this field's data. A repeated field 3 overwrites the
                    // earlier value and leaves the set as it was.
                    current = readBoolean(parcel, id);
                    idsOfPresentFields.add(3);
                    break;
                }
                case 4: {
                    type = createString(parcel, id);
                    idsOfPresentFields.add(4);
                    break;
                }
                case 5: {
                    name = createString(parcel, id);
                    idsOfPresentFields.add(5);
                    break;
                }
                case 6: {
                    title = createString(parcel, id);
                    idsOfPresentFields.add(6);
                    break;
                }
                case 7: {
                    department = createString(parcel, id);
                    idsOfPresentFields.add(7);
                    break;
                }
                case 8: {
                    jobDescription = createString(parcel, id);
                    idsOfPresentFields.add(8);
                    break;
                }
                case 9: {
                    symbol = createString(parcel, id);
                    idsOfPresentFields.add(9);
                    break;
                }
                case 10: {
                    location = createString(parcel, id);
                    idsOfPresentFields.add(10);
                    break;
                }
                case 11: {
                    domain = createString(parcel, id);
                    idsOfPresentFields.add(11);
                    break;
                }
                case 12: {
                    phoneticName = createString(parcel, id);
                    idsOfPresentFields.add(12);
                    break;
                }
                case 13: {
                    phoneticDepartment = createString(parcel, id);
                    idsOfPresentFields.add(13);
                    break;
                }
                case 14: {
                    phoneticLocation = createString(parcel, id);
                    idsOfPresentFields.add(14);
                    break;
                }
                // Any number outside 2 to 14 is stepped over and recorded nowhere.
                default: {
                    skipUnknownField(parcel, id);
                    break;
                }
            }
        }

        // Since the loop ends on reaching the end offset, inequality means a field read overshot
        // it, and no object is returned.
        if (parcel.dataPosition() != size) {
            final String message = "Overread allowed size end=" + size;
            throw new SafeParcelReader$ParseException(message, parcel);
        }

        // Arguments are positional and many share the String type, so reordering them would
        // compile yet mislabel fields. Example: fields 3=true and 5 present give current true,
        // name set, other strings null, and the set {3, 5}.
        return new PersonImpl$OrganizationsImpl(idsOfPresentFields, metadata, current, type, name, title,
                department, jobDescription, symbol, location, domain, phoneticName,
                phoneticDepartment, phoneticLocation);
    }

    /**
     * Creates an empty array of the given length for this type; every slot is null.
     */
    @Override
    public final Object[] newArray(final int size) {
        return new PersonImpl$OrganizationsImpl[size];
    }

}
