/*
 * Decodes a ValidateAccountCredentialsResponse from a SafeParcel-encoded Parcel. It reads ids 1 to
 * 3 into versionCode, int2 and string3 until the header's end offset, then constructs the response
 * from them.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ValidateAccountCredentialsResponseCreator
		implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// These are the defaults for absent fields: 0 for the ints and null for string3.
		int int2 = 0;
		String string3 = null;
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
				// Other ids are skipped by their encoded size, so a parcel with extra fields still
				// decodes.
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new ValidateAccountCredentialsResponse(versionCode, int2, string3);
	}

	@Override
	public final Object[] newArray(int size) {
		return new ValidateAccountCredentialsResponse[size];
	}
}
