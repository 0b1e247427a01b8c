/*
 * Stand-in for Play services' CaptchaChallenge: the parcelable model that the tree's
 * CaptchaChallengeCreator reads back. It holds SafeParcel fields 1, 2, 3, 4 and writes them in
 * the same layout.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CaptchaChallenge extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CaptchaChallenge> CREATOR = new CaptchaChallengeCreator();

    public final int field1;
    public final String field2;
    public final String field3;
    public final Bitmap bitmap;

    public CaptchaChallenge(int field1, String field2, String field3, Bitmap bitmap) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.bitmap = bitmap;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, field1);
        SafeParcelWriter.writeString(parcel, 2, field2, false);
        SafeParcelWriter.writeString(parcel, 3, field3, false);
        SafeParcelWriter.writeParcelable(parcel, 4, bitmap, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
