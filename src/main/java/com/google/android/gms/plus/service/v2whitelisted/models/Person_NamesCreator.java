/*
 * Decodes a SafeParcel into a Person$Names. createFromParcel reads the object header to find where
 * the object's bytes stop, then reads one tagged field at a time: ids 2 to 7 and 9 to 14 are
 * strings and id 8 is a nested Mergedpeoplemetadata. Each id it recognises is added to the
 * presence set, which goes to the constructor together with the values. newArray serves Parcel's
 * typed-array requests.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Rebuilds Person$Names from a SafeParcel; each field id feeds one constructor argument, in the
 * order passed at the bottom.
 */
public final class Person_NamesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Ids of the fields present in the parcel
        Set<Integer> indicators = new HashSet<>();
        String field2 = null;
        String field3 = null;
        String field4 = null;
        String field5 = null;
        String field6 = null;
        String field7 = null;
        Mergedpeoplemetadata metadata = null;
        String field9 = null;
        String field10 = null;
        String field11 = null;
        String field12 = null;
        String field13 = null;
        String field14 = null;
        // Fields may arrive in any order because each header carries its own id; if an id repeats,
        // the later value overwrites the earlier one and the set still holds it once.
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int fieldId;
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: {
                    field2 = SafeParcelReader.createString(in, header);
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
                case 7: {
                    field7 = SafeParcelReader.createString(in, header);
                    fieldId = 7;
                    break;
                }
                case 8: {
                    // The nested object is decoded by Mergedpeoplemetadata.CREATOR under this
                    // header, and it stays null when id 8 never appears.
                    metadata = SafeParcelReader.createParcelable(in, header, Mergedpeoplemetadata.CREATOR);
                    fieldId = 8;
                    break;
                }
                case 9: {
                    field9 = SafeParcelReader.createString(in, header);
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
                case 13: {
                    field13 = SafeParcelReader.createString(in, header);
                    fieldId = 13;
                    break;
                }
                case 14: {
                    field14 = SafeParcelReader.createString(in, header);
                    fieldId = 14;
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(in, header);
                    // continue skips the add below, so an unknown id such as 20 is stepped over
                    // and never enters the set; parcels that carry extra ids still decode.
                    continue;
                }
            }

            indicators.add(fieldId);
        }

        // Reaching this point with the position past end means a field read overran the object's
        // declared length, and the exception stops a partial object from being returned.
        if (in.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), in);
        }

        // Arguments follow id order 2 through 14, with metadata in the slot for id 8; since most
        // values are Strings, a swapped argument would still compile but would hand values to the
        // wrong parameters.
        return new Person$Names(indicators, field2, field3, field4, field5, field6, field7, metadata, field9, field10, field11, field12, field13, field14);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Person$Names[size];
    }
}
