/*
 * Decodes a WebSetupConfigRequest from a SafeParcel-encoded Parcel. It reads the version code and
 * a nested AppDescription by field id until the header's end offset, skips other ids, and then
 * constructs the request.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class WebSetupConfigRequestCreator implements Parcelable.Creator {
    @Override
	public final Object createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		AppDescription appDescription = null;
		int versionCode = 0;
		while(parcel.dataPosition() < end) {
			int header = parcel.readInt();
			switch (SafeParcelReader.getFieldId(header)) {
				case 1: {
					versionCode = SafeParcelReader.readInt(parcel, header);
					continue;
				}
				case 2: {
					// AppDescription.CREATOR reads the nested object from this field's bytes; if
					// id 2 is absent, appDescription stays null.
					appDescription = SafeParcelReader.createParcelable(parcel, header, AppDescription.CREATOR);
					continue;
				}
				default: {
					SafeParcelReader.skipUnknownField(parcel, header);
					continue;
				}
			}
		}
		SafeParcelReader.ensureAtEnd(parcel, end);
		return new WebSetupConfigRequest(versionCode, appDescription);
	}
	
    /**
     * Parcel calls this when reading arrays of this type; the returned array holds only nulls
     * until it is filled.
     */
    @Override
	public final Object[] newArray(int size) {
		return new WebSetupConfigRequest[size];
	}
}
