/*
 * Carries a progress report as an integer type and a Bundle, both fixed at construction and read
 * back through getType and getBundle, and writes them into a Parcel under field ids 2 and 3.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

public class BootstrapProgressResult extends zzbkv {
    public static final Parcelable.Creator<BootstrapProgressResult> CREATOR = new BootstrapProgressResultCreator();
    private final Bundle bundle;
    private final int type;

    public BootstrapProgressResult(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The position returned by this opening call is handed to the closing call at the end, so
        // every field write has to sit between the two.
        int start = zzbky.zza(parcel);
        zzbky.zza(parcel, 2, this.type);
        zzbky.zza(parcel, 3, this.bundle, false);
        zzbky.zza(parcel, start);
    }

    public final Bundle getBundle() {
        return this.bundle;
    }
}
