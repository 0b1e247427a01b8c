/*
 * Carries a message, a resolution code, an intent action and an array of zze steps, and writes
 * them to a Parcel under ids 1 to 5. Equality and hashing compare the content of those four fields
 * but ignore versionCode.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

import java.util.Arrays;

public class ResolutionData extends zzbkv implements ReflectedParcelable {
    public static final Parcelable.Creator<ResolutionData> CREATOR = new zzm();
    private final String message;
    private final int resolutionCode;
    private final String intentAction;
    private final zze[] resolutionSteps;
    private final int versionCode;

    ResolutionData(int versionCode, String message, int resolutionCode,
                   String intentAction, zze[] resolutionSteps) {
        this.versionCode = versionCode;
        this.message = message;
        this.resolutionCode = resolutionCode;
        this.intentAction = intentAction;
        this.resolutionSteps = resolutionSteps;
    }

    /**
     * TextUtils.equals treats two nulls as equal, and Arrays.equals compares the steps element by
     * element. Two instances built from different arrays with equal contents are therefore equal.
     */
    @Override
    public boolean equals(Object other) {
        if ((other instanceof ResolutionData)) {
            ResolutionData otherResolutionData = (ResolutionData) other;
            return (TextUtils.equals(message, otherResolutionData.message))
                    && (resolutionCode == otherResolutionData.resolutionCode)
                    && (TextUtils.equals(intentAction, otherResolutionData.intentAction))
                    && (Arrays.equals(resolutionSteps, otherResolutionData.resolutionSteps));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares. The steps are first reduced to their
        // content hash, because the array itself would hash by identity and break the equals
        // contract.
        return Arrays.hashCode(new Object[]{message, resolutionCode, intentAction,
                Arrays.hashCode(resolutionSteps)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zzbky.zza(dest);
        zzbky.zza(dest, 1, versionCode);
        zzbky.zza(dest, 2, message, false);
        zzbky.zza(dest, 3, resolutionCode);
        zzbky.zza(dest, 4, intentAction, false);
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R95DKOOBECHP6UQB45TNN6BQGC5P66PBCC5H6OP9R95D2ILG_0(dest, 5, resolutionSteps, flags);
        zzbky.zza(dest, start);
    }
}
