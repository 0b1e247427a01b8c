/* Stand-in for Play services' phenotype Flag: one named flag value of a configuration (kept as text). */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class Flag extends AbstractSafeParcelable implements Comparable<Flag> {
    public static final Parcelable.Creator<Flag> CREATOR = new Parcelable.Creator<Flag>() {
        @Override
        public Flag createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String name = null;
            String value = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        name = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        value = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new Flag(name, value);
        }

        @Override
        public Flag[] newArray(int size) {
            return new Flag[size];
        }
    };

    public final String name;
    public final String value;

    public Flag(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Parses the stored text on each call, so a null or non-numeric value throws
     * NumberFormatException here, unlike Play services' Flag, which keeps a typed long and throws
     * IllegalArgumentException when the flag is not a long.
     */
    public long getLong() {
        return Long.parseLong(value);
    }

    /**
     * Any text other than "true" in any case or "1" gives false here, unlike Play services' Flag,
     * which throws when the flag is not a boolean.
     */
    public boolean getBoolean() {
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    public String getString() {
        return value;
    }

    @Override
    public int compareTo(Flag other) {
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flag && PhenotypeCore.zza(name, ((Flag) other).name)
                && PhenotypeCore.zza(value, ((Flag) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, value);
    }

    public String toString(StringBuilder builder) {
        builder.append("Flag(").append(name).append(", ").append(value).append(")");
        return builder.toString();
    }

    @Override
    public String toString() {
        return toString(new StringBuilder());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, name, false);
        SafeParcelWriter.writeString(parcel, 3, value, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
