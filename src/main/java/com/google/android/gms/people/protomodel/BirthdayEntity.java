/*
 * Holds a birthday as field metadata plus a nullable boxed Long date, exposed through the Birthday
 * interface. It is written as a safe parcel with the metadata under id 2 and the date under id 3.
 * BirthdayCreator, assigned to CREATOR, is the reading side and must use the same ids.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class BirthdayEntity extends AbstractSafeParcelable implements Birthday {
    public static final Parcelable.Creator CREATOR = new BirthdayCreator();
    private final Long mDateMs;
    private final PersonFieldMetadataEntity mMetadata;

    public BirthdayEntity(PersonFieldMetadataEntity metadata, Long dateMs) {
        mMetadata = metadata;
        mDateMs = dateMs;
    }

    @Override
    public final boolean equals(Object valueOfOther) {
        // The type test runs first, so null yields false. Comparison then goes through the other
        // object's getters, so any Birthday implementation with equal metadata and date is equal.
        if (!(valueOfOther instanceof Birthday)) {
            return false;
        }
        if (this == valueOfOther) {
            return true;
        }
        Birthday birthday = (Birthday) valueOfOther;
        return Objects.equal(this.mMetadata, birthday.getMetadata()) && Objects.equal(this.mDateMs, birthday.getDateMs());
    }

    @Override
    public final Long getDateMs() {
        return mDateMs;
    }

    @Override
    public final PersonFieldMetadata getMetadata() {
        return mMetadata;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two values that equals compares, keeping the two consistent.
        return Arrays.hashCode(new Object[]{this.mMetadata, this.mDateMs});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The metadata is written as a nested parcelable, using the caller's flags and false as
        // the write-null flag.
        SafeParcelWriter.writeParcelable(dest, 2, this.mMetadata, flags, false);
        // The date uses the boxed writer because it may be null.
        SafeParcelWriter.writeLongObject$ar$ds(dest, 3, this.mDateMs);
        SafeParcelWriter.finishObjectHeader(dest, startObjectHeader);
    }
}
