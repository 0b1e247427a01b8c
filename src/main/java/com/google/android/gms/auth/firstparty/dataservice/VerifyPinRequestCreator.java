/*
 * Decodes a VerifyPinRequest from a SafeParcel-encoded Parcel. Fields with ids 1 to 6 are read
 * into locals and unknown ids are skipped. Once the header's end offset is reached, the locals go
 * to the constructor in id order.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VerifyPinRequestCreator implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// Unlike in TokenRequestCreator, extras starts as null, so a parcel without id 6 produces
		// a request whose Bundle is null.
		Bundle extras = null;
		String string5 = null;
		Account account = null;
		String string3 = null;
		String string2 = null;
		int versionCode = 0;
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
				case 3: {
					string3 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 4: {
					// The Account is decoded by the platform's Account.CREATOR from the bytes
					// inside this field.
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					continue;
				}
				case 5: {
					string5 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 6: {
					extras = SafeParcelReader.createBundle(parcel, header);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless reading stopped exactly at end.
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new VerifyPinRequest(versionCode, string2, string3, account, string5, extras);
	}
	
	@Override
	public final Object[] newArray(int size) {
		return new VerifyPinRequest[size];
	}
}
