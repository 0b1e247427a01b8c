/*
 * Decodes a WebSetupConfig from a SafeParcel-encoded Parcel. It reads versionCode and string2 by
 * field id up to the header's end offset, skipping any other id.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebSetupConfigCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String string2 = null;
		int versionCode = 0;
		// If the object has no fields, the end equals the current position, so the loop is skipped
		// and the result has versionCode 0 and a null string2.
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
				case 1: {
					versionCode = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 2: {
					string2 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless reading ended exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new WebSetupConfig(versionCode, string2);
	}
	
    @Override
	public final Object[] newArray(int size) {
		return new WebSetupConfig[size];
	}
}
