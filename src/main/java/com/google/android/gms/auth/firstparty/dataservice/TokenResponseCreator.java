/*
 * Decodes a TokenResponse from a SafeParcel-encoded Parcel. It reads the object header to find the
 * end offset and dispatches each tagged field by id into a local, skipping ids it does not handle.
 * After checking that reading stopped exactly at the end, it passes all the locals to the
 * TokenResponse constructor. Ids 18 and 23 to 25 have no case, so they are skipped like any
 * unknown id. A field absent from the parcel keeps the value its local had before the loop.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class TokenResponseCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// scopeDetails and extras start as empty containers, so a parcel without ids 15 or 28
		// still yields non-null values for them.
		ArrayList scopeDetails = new ArrayList();
		Bundle extras = new Bundle();
		TokenData tokenData = null;
		AuthzenBeginTxData authzenBeginTxData = null;
		String string2 = null;
		boolean flag11 = false;
		String string3 = null;
		String string5 = null;
		String string6 = null;
		String string7 = null;
		String string8 = null;
		String string9 = null;
		Account account = null;
		String string29 = null;
		ResolutionData resolutionData = null;
		String string26 = null;
		PostSignInData postSignInData = null;
		String string4 = null;
		boolean flag12 = false;
		boolean flag13 = false;
		boolean flag10 = false;
		String string17 = null;
		CaptchaChallenge captchaChallenge = null;
		String string16 = null;
		boolean flag19 = false;
		int int20 = 0;
		int versionCode = 0;
		// Each pass reads one int header, from which getFieldId takes the id. The reader chosen
		// for that id consumes the field body, so the next pass starts at the next header.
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
					string4 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 5: {
					string5 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 6: {
					string6 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 7: {
					string7 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 8: {
					string8 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 9: {
					string9 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 10: {
					flag10 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 11: {
					flag11 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 12: {
					flag12 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 13: {
					flag13 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 14: {
					captchaChallenge = SafeParcelReader.createParcelable(parcel, header, CaptchaChallenge.CREATOR);
					continue;
				}
				case 15: {
					// The decoded list replaces the empty default rather than being appended to
					// it, so a repeated id 15 keeps only its last list.
					scopeDetails = SafeParcelReader.createTypedList(parcel, header, ScopeDetail.CREATOR);
					continue;
				}
				case 16: {
					string16 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 17: {
					string17 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 19: {
					flag19 = SafeParcelReader.readBoolean(parcel, header);
					continue;
				}
				case 20: {
					int20 = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 21: {
					postSignInData = SafeParcelReader.createParcelable(parcel, header, PostSignInData.CREATOR);
					continue;
				}
				case 22: {
					account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
					continue;
				}
				case 26: {
					string26 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 27: {
					tokenData = SafeParcelReader.createParcelable(parcel, header, TokenData.CREATOR);
					continue;
				}
				case 28: {
					// Like the list above, this replaces the default empty Bundle instead of
					// merging into it.
					extras = SafeParcelReader.createBundle(parcel, header);
					continue;
				}
				case 29: {
					string29 = SafeParcelReader.createString(parcel, header);
					continue;
				}
				case 30: {
					resolutionData = SafeParcelReader.createParcelable(parcel, header, ResolutionData.CREATOR);
					continue;
				}
				case 31: {
					authzenBeginTxData = SafeParcelReader.createParcelable(parcel, header, AuthzenBeginTxData.CREATOR);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		// Fails unless the position is exactly at end, which catches a field whose size overran
		// the object.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// The arguments follow ascending field id. With 27 parameters, many of the same type, a
		// reordering would compile yet silently swap values.
		return new TokenResponse(versionCode, string2, string3, string4, string5, string6, string7, string8, string9, flag10, flag11, flag12, flag13, captchaChallenge, scopeDetails, string16, string17, flag19, int20, postSignInData, account, string26, tokenData, extras, string29, resolutionData, authzenBeginTxData);
	}
	
    @Override
	public final Object[] newArray(int size) {
		return new TokenResponse[size];
	}
}
