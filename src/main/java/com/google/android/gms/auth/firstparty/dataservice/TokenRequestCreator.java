/*
 * Decodes a TokenRequest from a SafeParcel-encoded Parcel by reading tagged fields up to the
 * header's end offset and passing the values to the TokenRequest constructor. Field ids run from 1
 * to 20, but id 12 has no case, so such a field falls to the default branch and is skipped.
 * Several locals start with non-null or non-false values, and the result keeps those whenever the
 * parcel omits that field.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenRequestCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		// The values set before the loop are the defaults for absent fields; for example, long20
		// stays 0 when no id-20 field is present.
		long long20 = 0;
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String string3 = null;
		String string17 = null;
		String string18 = null;
		CaptchaSolution captchaSolution = null;
		AppDescription appDescription = null;
		// string9 and string15 start as fixed strings, so an absent id 9 or id 15 yields these
		// values rather than null.
		String string9 = "UNKNOWN";
		int versionCode = 0;
		String string15 = "com.google";
		boolean flag8 = false;
		boolean flag7 = false;
		String string2 = null;
		String string19 = null;
		// extras starts as an empty Bundle rather than null; an id-4 field replaces it with
		// whatever createBundle returns.
		Bundle extras = new Bundle();
		PACLConfig paclConfig = null;
		FACLConfig faclConfig = null;
		// flag14 defaults to true, unlike the other flags, so only an explicit false in field 14
		// clears it.
		boolean flag14 = true;
		boolean flag13 = false;
		int int16 = 0;
		// If a field id appears twice, the later occurrence overwrites the earlier value.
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
					extras = SafeParcelReader.createBundle(parcel, header);
					continue;
				}
				case 5: {
					faclConfig = SafeParcelReader.createParcelable(parcel, header, FACLConfig.CREATOR);
					continue;
				}
				case 6: {
					paclConfig = SafeParcelReader.createParcelable(parcel, header, PACLConfig.CREATOR);
					continue;
				}
				case 7: {
					flag7 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 8: {
					flag8 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 9: {
					string9 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 10: {
					appDescription = SafeParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
					continue;
				}
				case 11: {
					captchaSolution = SafeParcelReader.createParcelable(parcel, header, CaptchaSolution.CREATOR);
					continue;
				}
				case 13: {
					flag13 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 14: {
					flag14 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 15: {
					string15 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 16: {
					int16 = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 17: {
					string17 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 18: {
					string18 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 19: {
					string19 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 20: {
					long20 = SafeParcelReader.readLong(parcel, header);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless the reads stopped exactly at end, for example when a field's declared size
		// runs past the object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The argument order must match the TokenRequest constructor. Many parameters share a type
		// (String or boolean), so swapping two of them would still compile but would mix up the
		// fields.
		return new TokenRequest(versionCode, string2, string3, extras, faclConfig, paclConfig, flag7, flag8, string9, appDescription, captchaSolution, flag13, flag14, string15, int16, string17, string18, string19, long20);
	}
	
    @Override
	public final Object[] newArray(int size) {
		return new TokenRequest[size];
	}
}
