/*
 * Holds two longs, a boolean, four strings and a Bundle as final public fields. writeToParcel
 * writes them as a safe parcel with field ids 1 through 8 in declaration order.
 * InitializationParamsCreator reads the same ids back, so an id changed here must be changed there
 * too.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InitializationParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new InitializationParamsCreator();
    public final long gmpVersion;
    public final long dynamiteVersion;
    public final boolean usingLocalDynamite;
    public final String logTag;
    public final String origin;
    public final String customAppId;
    public final Bundle extraParameters;
    public final String originalPackageName;

    public InitializationParams(long gmpVersion, long dynamiteVersion, boolean usingLocalDynamite, String logTag, String origin, String customAppId, Bundle extraParameters, String originalPackageName) {
        this.gmpVersion = gmpVersion;
        this.dynamiteVersion = dynamiteVersion;
        this.usingLocalDynamite = usingLocalDynamite;
        this.logTag = logTag;
        this.origin = origin;
        this.customAppId = customAppId;
        this.extraParameters = extraParameters;
        this.originalPackageName = originalPackageName;
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, this.gmpVersion);
        SafeParcelWriter.writeLong(parcel, 2, this.dynamiteVersion);
        SafeParcelWriter.writeBoolean(parcel, 3, this.usingLocalDynamite);
        // The false argument means a null string is left out rather than written as an empty
        // field. The reader then keeps its null default, so a null customAppId, for example, comes
        // back as null.
        SafeParcelWriter.writeString(parcel, 4, this.logTag, false);
        SafeParcelWriter.writeString(parcel, 5, this.origin, false);
        SafeParcelWriter.writeString(parcel, 6, this.customAppId, false);
        // The same rule holds for the Bundle: when it is null, field 7 is simply absent.
        SafeParcelWriter.writeBundle(parcel, 7, this.extraParameters, false);
        SafeParcelWriter.writeString(parcel, 8, this.originalPackageName, false);
        // Writes the total length into the header reserved at the start, which the reader uses to
        // find where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
