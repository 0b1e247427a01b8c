/* Stand-in for Play services' SafeParcelReader.ParseException: a parcel that does not hold what its headers say. */
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

public class SafeParcelReader$ParseException extends RuntimeException {

    public SafeParcelReader$ParseException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
