package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * Holds two independent flags. Equality and hash cover both, so instances with the same flags are
 * interchangeable.
 */
public class D2dOptions
extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new D2dOptionsCreator();
    private final boolean isDeferredSuw;
    private final boolean isWifiD2d;

    public D2dOptions() {
        this(false, false);
    }

    /**
     * Argument order is (wifi, deferred). This matches field ids 1 and 2 in writeToParcel and in
     * the creator.
     */
    public D2dOptions(boolean isWifiD2d, boolean isDeferredSuw) {
        this.isWifiD2d = isWifiD2d;
        this.isDeferredSuw = isDeferredSuw;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof D2dOptions) {
            object = (D2dOptions)object;
            return this.isWifiD2d == ((D2dOptions)object).isWifiD2d && this.isDeferredSuw == ((D2dOptions)object).isDeferredSuw;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.isWifiD2d, this.isDeferredSuw});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header is finished after the last field so the reader knows where this object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, this.isWifiD2d);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isDeferredSuw);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
