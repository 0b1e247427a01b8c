package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One library's licence as res/raw/third_party_license_metadata lists it: the library's title,
 * the raw resource holding the text (empty for third_party_licenses) and the character offset
 * at which the text starts there.
 */
public final class LicenseInfo implements Parcelable {
    public static final Parcelable.Creator<LicenseInfo> CREATOR = new Parcelable.Creator<LicenseInfo>() {
        @Override
        public LicenseInfo createFromParcel(Parcel parcel) {
            return new LicenseInfo(parcel.readString(), parcel.readString(), parcel.readLong());
        }

        @Override
        public LicenseInfo[] newArray(int size) {
            return new LicenseInfo[size];
        }
    };
    public final String title;
    public final String fileName;
    public final long fileOffset;

    public LicenseInfo(String title, String fileName, long fileOffset) {
        this.title = title;
        this.fileName = fileName;
        this.fileOffset = fileOffset;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(fileName);
        parcel.writeLong(fileOffset);
    }

    /** The list shows the title. */
    @Override
    public String toString() {
        return title;
    }
}
