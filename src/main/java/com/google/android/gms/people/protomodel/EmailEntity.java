/*
 * Pairs field metadata with a string value behind the Email interface. The pair gets value
 * equality and is written as a safe parcel with the metadata under id 2 and the value under id 3.
 * EmailCreator, assigned to CREATOR, is the reading side and must use the same ids.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class EmailEntity extends AbstractSafeParcelable implements Email {
    public static final Parcelable.Creator CREATOR = new EmailCreator();
    private final PersonFieldMetadataEntity mMetadata;
    private final String mValue;

    public EmailEntity(PersonFieldMetadataEntity metadata, String value) {
        mMetadata = metadata;
        mValue = value;
    }

    @Override
    public final boolean equals(Object valueOfOther) {
        // The type test comes first, so null gives false. After that, any Email implementation
        // whose getters return equal metadata and value is equal to this one.
        if (!(valueOfOther instanceof Email)) {
            return false;
        }
        if (this == valueOfOther) {
            return true;
        }
        Email email = (Email) valueOfOther;
        return Objects.equal(this.mMetadata, email.getMetadata()) && Objects.equal(this.mValue, email.getValue());
    }

    @Override
    public final PersonFieldMetadata getMetadata() {
        return mMetadata;
    }

    @Override
    public final String getValue() {
        return mValue;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two values that equals compares.
        return Arrays.hashCode(new Object[]{this.mMetadata, this.mValue});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The nested metadata is written with the caller's flags. Both writes pass false as the
        // write-null flag.
        SafeParcelWriter.writeParcelable(dest, 2, this.mMetadata, flags, false);
        SafeParcelWriter.writeString(dest, 3, this.mValue, false);
        SafeParcelWriter.finishObjectHeader(dest, startObjectHeader);
    }
}
