/*
 * Records whether a token was obtained, along with a consistency key, and serializes both as a
 * SafeParcelable under field ids 1 and 2. LinkResponseCreator, installed as CREATOR, reads those
 * same ids back, so the ids must change together in both classes.
 */
package com.google.android.libraries.accountlinking;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/**
 * The result of an account linking flow, passed back in the activity result.
 */
public class LinkResponse implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new LinkResponseCreator();

    private final boolean hasToken;
    private final String consistencyKey;

    public LinkResponse(boolean hasToken, String consistencyKey) {
        this.hasToken = hasToken;
        this.consistencyKey = consistencyKey;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field write must sit between beginObjectHeader and finishObjectHeader, which
        // records the object's length for the reader.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, hasToken);
        // With false, a null key writes no field at all, so the reader keeps its null default for
        // consistencyKey.
        SafeParcelWriter.writeString(parcel, 2, consistencyKey, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
