/*
 * Carries four strings describing an advertisement and writes them as safe-parcel fields 2 to 5
 * inside one object header; only the device name can be read back through a getter.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AdvertisingInfo extends AbstractSafeParcelable {
    /**
     * Reading back goes through this creator, which must use the same field ids as writeToParcel.
     */
    public static final Parcelable.Creator CREATOR = new AdvertisingInfoCreator();
    private String shortUrl;
    private String deviceName;
    private String encodedKey;
    private String pairingCode;

    public AdvertisingInfo(String shortUrl, String deviceName, String encodedKey, String pairingCode) {
        this.shortUrl = shortUrl;
        this.deviceName = deviceName;
        this.encodedKey = encodedKey;
        this.pairingCode = pairingCode;
    }

    public final String getDeviceName() {
        return deviceName;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The false flag means a null string is left out rather than written as null, so a reader
        // sees that field as absent.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeString(dest, 2, shortUrl, false);
        SafeParcelWriter.writeString(dest, 3, deviceName, false);
        SafeParcelWriter.writeString(dest, 4, encodedKey, false);
        SafeParcelWriter.writeString(dest, 5, pairingCode, false);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
