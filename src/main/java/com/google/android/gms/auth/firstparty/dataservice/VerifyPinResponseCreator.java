/*
 * Decodes a VerifyPinResponse from a SafeParcel-encoded Parcel. It reads versionCode, int2 and
 * string3 by field id until the header's end offset, skips any other id, and then builds the
 * response.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VerifyPinResponseCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Defaults for absent fields: a null string3 and 0 for both ints.
		String string3 = null;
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
					string3 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless the loop stopped exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new VerifyPinResponse(versionCode, int2, string3);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return new VerifyPinResponse[size];
	}
}
