package com.google.android.gms.auth.firstparty.shared;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds CaptchaChallenge. Id 4 carries a Bitmap written as a nested Parcelable.
 */
public final class CaptchaChallengeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bitmap bitmap = null;
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 1: {
                    field1 = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    field2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 3: {
                    field3 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 4: {
                    // The bitmap stays null when the parcel has no id 4, so CaptchaChallenge may
                    // receive no image.
                    bitmap = SafeParcelReader.createParcelable(parcel, header, Bitmap.CREATOR);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The bitmap is passed last, matching its id 4, even though it is declared first.
        return new CaptchaChallenge(field1, field2, field3, bitmap);
    }

    @Override
    public final Object[] newArray(int size) {
        return new CaptchaChallenge[size];
    }
}
