/*
 * Wraps a single nullable Integer SDK version behind the DeviceVersion interface. It provides
 * value equality and a safe-parcel form whose only field uses id 2. DeviceVersionCreator, assigned
 * to CREATOR, reads it back.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class DeviceVersionEntity extends AbstractSafeParcelable implements DeviceVersion {
    public static final Parcelable.Creator CREATOR = new DeviceVersionCreator();
    private final Integer mSdkVersion;

    public DeviceVersionEntity(Integer sdkVersion) {
        mSdkVersion = sdkVersion;
    }

    @Override
    public final boolean equals(Object valueOfOther) {
        // Null and non-DeviceVersion objects give false. Any implementation whose getSdkVersion
        // matches is equal, including when both versions are null.
        if (!(valueOfOther instanceof DeviceVersion)) {
            return false;
        }
        if (this == valueOfOther) {
            return true;
        }
        return Objects.equal(this.mSdkVersion, ((DeviceVersion) valueOfOther).getSdkVersion());
    }

    @Override
    public final Integer getSdkVersion() {
        return mSdkVersion;
    }

    @Override
    public final int hashCode() {
        // Hashes a one-element array instead of calling the Integer's own hash. This way a null
        // version hashes to 31 instead of throwing.
        return Arrays.hashCode(new Object[]{this.mSdkVersion});
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int startObjectHeader = SafeParcelWriter.beginObjectHeader(dest);
        // The boxed writer is used because the version may be null.
        SafeParcelWriter.writeIntegerObject$ar$ds(dest, 2, this.mSdkVersion);
        SafeParcelWriter.finishObjectHeader(dest, startObjectHeader);
    }
}
