/*
 * Rebuilds a ReauthSettingsResponse from a SafeParcel-encoded Parcel. The object header gives the
 * end offset, and each tagged field is read by its id into a local. Once the end is reached, the
 * locals go to the constructor. Fields the parcel omits keep their defaults of zero or null, and
 * ids other than 1 to 4 are skipped.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReauthSettingsResponseCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		// end is an absolute data position, not a length; the loop reads fields until dataPosition
		// reaches it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		PinSettings pinSettings = null;
		PasswordSettings passwordSettings = null;
		int int2 = 0;
		int versionCode = 0;
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
				case 1: {
					versionCode = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 2: {
					int2 = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 3: {
					passwordSettings = SafeParcelReader.createParcelable(parcel, header, PasswordSettings.CREATOR);
					continue;
				}
				case 4: {
					pinSettings = SafeParcelReader.createParcelable(parcel, header, PinSettings.CREATOR);
					continue;
				}
				// Unknown ids are skipped by their encoded size, so a parcel carrying extra fields
				// still decodes.
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ReauthSettingsResponse(versionCode, int2, passwordSettings, pinSettings);
	}
	
    @Override
	public final Object[] newArray(int size) {
		return new ReauthSettingsResponse[size];
	}
}
