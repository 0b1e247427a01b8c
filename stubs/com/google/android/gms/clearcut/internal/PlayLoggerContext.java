/* Stand-in for Play services' PlayLoggerContext: who logs an event (package, version, log source, upload account). */
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PlayLoggerContext extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PlayLoggerContext> CREATOR = new Parcelable.Creator<PlayLoggerContext>() {
        @Override
        public PlayLoggerContext createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            int packageVersionCode = 0;
            String logSourceName = null;
            String uploadAccountName = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 2:
                        packageName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 3:
                        packageVersionCode = SafeParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        logSourceName = SafeParcelReader.createString(parcel, header);
                        break;
                    case 5:
                        uploadAccountName = SafeParcelReader.createString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new PlayLoggerContext(packageName, packageVersionCode, logSourceName, uploadAccountName);
        }

        @Override
        public PlayLoggerContext[] newArray(int size) {
            return new PlayLoggerContext[size];
        }
    };

    public final String packageName;
    public final int packageVersionCode;
    public final String logSourceName;
    public final String uploadAccountName;

    public PlayLoggerContext(String packageName, int packageVersionCode, String logSourceName, String uploadAccountName) {
        this.packageName = packageName;
        this.packageVersionCode = packageVersionCode;
        this.logSourceName = logSourceName;
        this.uploadAccountName = uploadAccountName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, packageName, false);
        SafeParcelWriter.writeInt(parcel, 3, packageVersionCode);
        SafeParcelWriter.writeString(parcel, 4, logSourceName, false);
        SafeParcelWriter.writeString(parcel, 5, uploadAccountName, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public String toString() {
        return "PlayLoggerContext[" + packageName + ", " + packageVersionCode + ", " + logSourceName + ", "
                + uploadAccountName + "]";
    }
}
