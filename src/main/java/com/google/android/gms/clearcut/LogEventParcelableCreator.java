/*
 * Rebuilds a LogEventParcelable from SafeParcel data. Fields 2 through 9 are read by id into
 * locals, and field 1 or any other id is skipped by size. The position is checked against the
 * object end before all eight values go to the constructor. Reference fields stay null when
 * absent.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Unlike the other fields, the field 8 boolean defaults to true, so a parcel without field
        // 8 yields true.
        boolean flag = true;
        PlayLoggerContext playLoggerContext = null;
        byte[] bytes = null;
        int[] ints = null;
        String[] strings = null;
        int[] ints2 = null;
        byte[][] byteArrays = null;
        ExperimentTokens[] experimentTokens = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 2:
                    playLoggerContext = SafeParcelReader.createParcelable(parcel, readInt, PlayLoggerContext.CREATOR);
                    // Here continue acts like break, because nothing follows the switch in the
                    // loop body.
                    continue;
                case 3:
                    bytes = SafeParcelReader.createByteArray(parcel, readInt);
                    continue;
                case 4:
                    ints = SafeParcelReader.createIntArray(parcel, readInt);
                    continue;
                case 5:
                    strings = SafeParcelReader.createStringArray(parcel, readInt);
                    continue;
                case 6:
                    // Fields 4 and 6 both decode int arrays, and only their position in the
                    // constructor call tells them apart.
                    ints2 = SafeParcelReader.createIntArray(parcel, readInt);
                    continue;
                case 7:
                    byteArrays = SafeParcelReader.createByteArrayArray(parcel, readInt);
                    continue;
                case 8:
                    flag = SafeParcelReader.readBoolean(parcel, readInt);
                    continue;
                case 9:
                    // Each element is decoded with ExperimentTokens.CREATOR.
                    experimentTokens = SafeParcelReader.createTypedArray(parcel, readInt, ExperimentTokens.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    continue;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field ids 2 to 9 in order, so the field 8 flag is the seventh argument.
        return new LogEventParcelable(playLoggerContext, bytes, ints, strings, ints2, byteArrays, flag, experimentTokens);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LogEventParcelable[size];
    }
}
