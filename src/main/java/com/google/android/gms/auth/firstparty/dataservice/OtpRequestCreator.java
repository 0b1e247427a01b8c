/*
 * Rebuilds an OtpRequest from a SafeParcel, reading a version code, an oauthToken string, a nested
 * AppDescription, a byte array and a boolean by field id up to the object's end, then checking the
 * end and constructing the request.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class OtpRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String oauthToken = null;
    AppDescription appDescription = null;
    // Stays null unless field 4 is present, so the request may carry no bytes at all.
    byte[] photo = null;
    // prompt defaults to false; e.g. a parcel with fields 1, 2 and 3 only builds the request with
    // photo null and prompt false.
    boolean prompt = false;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          oauthToken = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          appDescription = SafeParcelReader.createParcelable(parcel, fieldHeader, AppDescription.CREATOR);
          break;
        case 4:
          photo = SafeParcelReader.createByteArray(parcel, fieldHeader);
          break;
        case 5:
          prompt = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new OtpRequest(versionCode, oauthToken, appDescription, photo, prompt);
  }

  @Override
  public final Object[] newArray(int size) {
    return new OtpRequest[size];
  }
}
