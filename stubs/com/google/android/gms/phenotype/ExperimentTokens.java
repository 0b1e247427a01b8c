/* Stand-in for Play services' phenotype ExperimentTokens: a user's experiment tokens, parcelled with a log event. */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ExperimentTokens extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ExperimentTokens> CREATOR = new Parcelable.Creator<ExperimentTokens>() {
        @Override
        public ExperimentTokens createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String user = null;
            byte[][] tokens = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        user = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        tokens = SafeParcelReader.createByteArrayArray(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ExperimentTokens(user, tokens);
        }

        @Override
        public ExperimentTokens[] newArray(int size) {
            return new ExperimentTokens[size];
        }
    };

    public final String user;
    public final byte[][] tokens;

    public ExperimentTokens(String user, byte[][] tokens) {
        this.user = user;
        this.tokens = tokens;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, user, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 3, tokens, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
