/*
 * Rebuilds a PasswordCheckResponse from a SafeParcel holding a version code and three strings
 * under ids 1 to 4, read until the end offset from the object header; other ids are skipped, and
 * the end is verified before the response is built.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordCheckResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // All three strings default to null, so any combination of them may be missing; e.g. a parcel
    // with only fields 1 and 4 leaves authToken and passwordHashB64 null.
    String authToken = null;
    String passwordHashB64 = null;
    String skippedReason = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          authToken = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          passwordHashB64 = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 4:
          skippedReason = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PasswordCheckResponse(versionCode, authToken, passwordHashB64, skippedReason);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PasswordCheckResponse[size];
  }
}
