package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class ManagedAuthOptions
extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ManagedAuthOptionsCreator();
    int enforcedManagementMode;
    int restoreMode;
    @Deprecated
    long sourceDeviceId;
    /**
     * A format number only. It is written as id 1 but left out of equals and hashCode.
     */
    final int version;

    /**
     * Defaults are version 1, both modes 0, and sourceDeviceId -1.
     */
    public ManagedAuthOptions() {
        this(1, 0, 0, -1L);
    }

    ManagedAuthOptions(int version, int enforcedManagementMode, int restoreMode, long sourceDeviceId) {
        this.version = version;
        this.enforcedManagementMode = enforcedManagementMode;
        this.restoreMode = restoreMode;
        this.sourceDeviceId = sourceDeviceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof ManagedAuthOptions) {
            object = (ManagedAuthOptions)object;
            // Version is ignored, so options that differ only in version compare equal. hashCode
            // also omits it, keeping the two consistent.
            return this.enforcedManagementMode == ((ManagedAuthOptions)object).enforcedManagementMode && this.restoreMode == ((ManagedAuthOptions)object).restoreMode && this.sourceDeviceId == ((ManagedAuthOptions)object).sourceDeviceId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.enforcedManagementMode, this.restoreMode, this.sourceDeviceId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 4 here must match the ones ManagedAuthOptionsCreator reads.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.enforcedManagementMode);
        SafeParcelWriter.writeInt(parcel, 3, this.restoreMode);
        SafeParcelWriter.writeLong(parcel, 4, this.sourceDeviceId);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
