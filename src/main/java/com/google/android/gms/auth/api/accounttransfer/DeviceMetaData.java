/*
 * Holds a snapshot of device state with a version code: whether the device is rooted, when it was
 * last backed up in milliseconds, and whether it has a secure screen lock. The snapshot can be
 * written to a Parcel.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

public class DeviceMetaData extends zzbkv {
    public static final Parcelable.Creator<DeviceMetaData> CREATOR = new zzv();
    private final int versionCode;
    private boolean rooted;
    private long lastBackupTimeMillis;
    private final boolean secureScreenLock;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields go out under ids 1 to 4 in declaration order, bracketed by the opening and
        // closing zza calls.
        int start = zzbky.zza(dest);
        zzbky.zza(dest, 1, versionCode);
        zzbky.zza(dest, 2, rooted);
        zzbky.zza(dest, 3, lastBackupTimeMillis);
        zzbky.zza(dest, 4, secureScreenLock);
        zzbky.zza(dest, start);
    }

    DeviceMetaData(int versionCode, boolean rooted, long lastBackupTimeMillis,
            boolean secureScreenLock) {
        this.versionCode = versionCode;
        this.rooted = rooted;
        this.lastBackupTimeMillis = lastBackupTimeMillis;
        this.secureScreenLock = secureScreenLock;
    }
}
