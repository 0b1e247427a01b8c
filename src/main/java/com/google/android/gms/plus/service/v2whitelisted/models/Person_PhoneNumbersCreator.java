/*
 * Decodes a SafeParcel into a Person$PhoneNumbers. The loop runs from just after the object header
 * to its end offset, reading strings for ids 2, 4, 6 and 8 and a nested Mergedpeoplemetadata for
 * id 5, and noting each of those ids in the presence set. The values then go to the constructor in
 * ascending id order, after that set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$PhoneNumbers. Ids 3 and 7 have no case and are skipped, and metadata sits at id
 * 5.
 */
public final class Person_PhoneNumbersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        String field2 = null;
        String field4 = null;
        Mergedpeoplemetadata metadata = null;
        String field6 = null;
        String field8 = null;
        // Field order in the parcel does not matter, because the switch dispatches on the id
        // inside each header rather than on position.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.createString(in, header);
                    fieldId = 2;
                    break;
                }
                case 4: {
                    field4 = SafeParcelReader.createString(in, header);
                    fieldId = 4;
                    break;
                }
                case 5: {
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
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
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // Ids 3 and 7 land here along with any other unknown id; for ids 2, 3 and 5,
                    // the result is field2 and metadata set with indicators {2, 5}.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // If any read moved past end, the parse fails with the end offset in the message.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        return new Person$PhoneNumbers(indicators, field2, field4, metadata, field6, field8);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$PhoneNumbers[size];
    }
}
