/*
 * Rebuilds PermissionsText objects from a Parcel for Android's Parcelable machinery by calling the
 * package-private constructor, and allocates typed arrays of them.
 */
package com.google.android.katniss.data;

import android.os.Parcel;
import android.os.Parcelable;

final class PermissionsTextCreator implements Parcelable.Creator {
    PermissionsTextCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return new PermissionsText(in, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PermissionsText[size];
    }
}
