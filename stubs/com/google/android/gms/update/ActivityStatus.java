/*
 * Stand-in for Play services' update ActivityStatus: the device activity that a system-update status
 * reports (field 18 of the status). No caller reads it, so it carries no field; a
 * parcel from a newer writer has its fields skipped.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ActivityStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ActivityStatus> CREATOR = new Parcelable.Creator<ActivityStatus>() {
        @Override
        public ActivityStatus createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ActivityStatus();
        }

        @Override
        public ActivityStatus[] newArray(int size) {
            return new ActivityStatus[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
