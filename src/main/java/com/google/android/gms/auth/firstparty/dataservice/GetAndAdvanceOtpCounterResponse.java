/*
 * Returns a one-time-password counter value with a version code, written to a Parcel as fields 1
 * and 2.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

public class GetAndAdvanceOtpCounterResponse extends zzbkv {
    public static final Parcelable.Creator<GetAndAdvanceOtpCounterResponse> CREATOR = new GetAndAdvanceOtpCounterResponseCreator();
    private final int versionCode;
    /**
     * The field is boxed and public, so callers read it directly and must allow for null, which
     * the constructor accepts.
     */
    public final Long counter;

    GetAndAdvanceOtpCounterResponse(int versionCode, Long counter) {
        this.versionCode = versionCode;
        this.counter = counter;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = zzbky.zza(dest);
        zzbky.zza(dest, 1, this.versionCode);
        zzbky.zza$51662RJ4E9NMIP1FDTPIUK31E9HMAR1R9566KOBMC4NMOOBECSNKORRECSTLKAAM0(dest, 2, this.counter);
        zzbky.zza(dest, start);
    }
}
