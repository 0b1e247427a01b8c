/*
 * Reconstructs an UpdateCredentialsRequest from a SafeParcel-encoded Parcel. It reads the version
 * code, an AccountCredentials and a CaptchaSolution by field id up to the header's end offset.
 * Missing fields stay 0 or null, and any other id is skipped.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UpdateCredentialsRequestCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		int versionCode = 0;
		AccountCredentials credentials = null;
		CaptchaSolution captchaSolution = null;
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
				case 1: {
					versionCode = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 2: {
					// The nested object is decoded by AccountCredentials.CREATOR within the bounds
					// of this field, after which the position moves on to the next header of this
					// object.
					credentials = SafeParcelReader.createParcelable(parcel, header, AccountCredentials.CREATOR);
					continue;
				}
				case 3: {
					captchaSolution = SafeParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless the reads landed exactly on end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new UpdateCredentialsRequest(versionCode, credentials, captchaSolution);
	}
	
    @Override
	public final Object[] newArray(int size) {
		return new UpdateCredentialsRequest[size];
	}
}
