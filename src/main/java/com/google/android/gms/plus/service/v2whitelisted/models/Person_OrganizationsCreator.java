/*
 * Decodes a SafeParcel into a Person$Organizations. createFromParcel loops over tagged fields
 * until the end offset from the object header: id 2 is a boolean, id 9 is a nested
 * Mergedpeoplemetadata, and ids 3 to 6, 8, 10 to 12 and 14 to 16 are strings. Each recognised id
 * is added to the presence set, which goes to the constructor ahead of the values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$Organizations. Ids 7 and 13 have no case here and are skipped like any unknown
 * id.
 */
public final class Person_OrganizationsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        // field2 defaults to false, so when id 2 is missing from the set, a false here cannot be
        // told apart from a false that was sent.
        boolean field2 = false;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field8 = null;
        Mergedpeoplemetadata metadata = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field14 = null;
        String field15 = null;
        String field16 = null;
        // Headers may come in any order; a repeated id overwrites the earlier value while the set
        // keeps a single entry.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.readBoolean(in, header);
                    fieldId = 2;
                    break;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(in, header);
                    fieldId = 3;
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(in, header);
                    fieldId = 4;
                    break;
                }
                case 5: {
                    field5 = SafeParcelReader.createString(in, header);
                    fieldId = 5;
                    break;
                }
                case 6: {
                    field6 = SafeParcelReader.createString(in, header);
                    fieldId = 6;
                    break;
                }
                case 8: {
                    field8 = SafeParcelReader.createString(in, header);
                    fieldId = 8;
                    break;
                }
                case 9: {
                    // In this type the metadata sits at id 9, not at id 8 as in the Person$Names
                    // creator; an exception from the nested decode leaves createFromParcel
                    // unhandled.
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
                    fieldId = 9;
                    break;
                }
                case 10: {
                    field10 = SafeParcelReader.createString(in, header);
                    fieldId = 10;
                    break;
                }
                case 11: {
                    field11 = SafeParcelReader.createString(in, header);
                    fieldId = 11;
                    break;
                }
                case 12: {
                    field12 = SafeParcelReader.createString(in, header);
                    fieldId = 12;
                    break;
                }
                case 14: {
                    field14 = SafeParcelReader.createString(in, header);
                    fieldId = 14;
                    break;
                }
                case 15: {
                    field15 = SafeParcelReader.createString(in, header);
                    fieldId = 15;
                    break;
                }
                case 16: {
                    field16 = SafeParcelReader.createString(in, header);
                    fieldId = 16;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // A parcel with ids 7 and 8 leaves only field8 filled and indicators {8},
                    // since continue bypasses the add.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // This check runs once after the loop, so an overrun is only noticed after every field has
        // been read; it then aborts with the end offset in the message.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        // Arguments follow ascending id order, leaving out the gaps at 7 and 13. Most values are
        // Strings, so a swap would still compile; this order must stay aligned with the
        // constructor's parameters.
        return new Person$Organizations(indicators, field2, field3, field4, field5, field6, field8, metadata, field10, field11, field12, field14, field15, field16);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Organizations[size];
    }
}
