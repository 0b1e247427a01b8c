/*
 * Stand-in for Play services' update InstallationOptions: the four yes/no options a client gives
 * when it approves the reboot that installs a system update (SafeParcel fields 1 to 4, read back
 * by the tree's InstallationOptionsCreator).
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InstallationOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<InstallationOptions> CREATOR = new InstallationOptionsCreator();

    public final boolean option1;
    public final boolean option2;
    public final boolean option3;
    public final boolean option4;

    public InstallationOptions(boolean option1, boolean option2, boolean option3, boolean option4) {
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, option1);
        SafeParcelWriter.writeBoolean(parcel, 2, option2);
        SafeParcelWriter.writeBoolean(parcel, 3, option3);
        SafeParcelWriter.writeBoolean(parcel, 4, option4);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
