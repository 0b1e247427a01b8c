/*
 * Stand-in for Play services' update DownloadOptions: the options a client gives when it approves
 * or resumes a system-update download: which of the service's checks (network, battery, storage)
 * to skip, and one int option (-1 when unset). Fields of a newer writer are skipped.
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
            DownloadOptions options = new DownloadOptions();
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        options.skipNetworkCheck = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 2:
                        options.skipBatteryCheck = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 3:
                        options.skipStorageCheck = SafeParcelReader.readBoolean(parcel, header);
                        break;
                    case 4:
                        options.option = SafeParcelReader.readInt(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return options;
        }

        @Override
        public DownloadOptions[] newArray(int size) {
            return new DownloadOptions[size];
        }
    };

    public boolean skipNetworkCheck;
    public boolean skipBatteryCheck;
    public boolean skipStorageCheck;
    public int option = -1;

    public DownloadOptions() {
    }

    public DownloadOptions(boolean skipNetworkCheck, boolean skipBatteryCheck, boolean skipStorageCheck, int option) {
        this.skipNetworkCheck = skipNetworkCheck;
        this.skipBatteryCheck = skipBatteryCheck;
        this.skipStorageCheck = skipStorageCheck;
        this.option = option;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, skipNetworkCheck);
        SafeParcelWriter.writeBoolean(parcel, 2, skipBatteryCheck);
        SafeParcelWriter.writeBoolean(parcel, 3, skipStorageCheck);
        SafeParcelWriter.writeInt(parcel, 4, option);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
