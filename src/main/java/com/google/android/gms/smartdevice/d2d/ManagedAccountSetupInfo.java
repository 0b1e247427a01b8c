/*
 * Immutable holder of an account name, an int management mode and a source id, written to a parcel
 * as SafeParcelable fields 1, 2 and 3. Only the writing side is here; reading goes through
 * CREATOR.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ManagedAccountSetupInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ManagedAccountSetupInfoCreator();
    private final String accountName;
    private final int managementMode;
    public final String sourceId;

    public ManagedAccountSetupInfo(String accountName, int managementMode, String sourceId) {
        this.accountName = accountName;
        this.managementMode = managementMode;
        this.sourceId = sourceId;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written in id order between the header calls. Their ids must match whatever
        // the reader expects for each value.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, this.accountName, false);
        SafeParcelWriter.writeInt(out, 2, this.managementMode);
        SafeParcelWriter.writeString(out, 3, this.sourceId, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
