/*
 * Stand-in for Play services' update DownloadOptions: the options a client gives when it approves
 * or resumes a system-update download. The tree's callers set no option, so it carries none; a
 * parcel from a newer writer has its fields skipped.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DownloadOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DownloadOptions> CREATOR = new Parcelable.Creator<DownloadOptions>() {
        @Override
        public DownloadOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new DownloadOptions();
        }

        @Override
        public DownloadOptions[] newArray(int size) {
            return new DownloadOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
