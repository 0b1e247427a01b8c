/*
 * Rebuilds a PasswordCheckRequest from a SafeParcel: a version code, four strings and a nested
 * AppDescription, each matched by field id 1 to 6 while the position is below the end offset from
 * the header. Unknown ids are skipped and the position must finish exactly on end.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordCheckRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;

    // Each string stays null if its field is missing; e.g. a parcel with only fields 1, 2 and 3
    // yields null passwordFamilySalt and checkedPasswordHash.
    String gaia = null;
    String passwordToCheck = null;
    String passwordFamilySalt = null;
    String checkedPasswordHash = null;
    AppDescription appDescription = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          gaia = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          passwordToCheck = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 4:
          passwordFamilySalt = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 5:
          checkedPasswordHash = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 6:
          // Decoded through AppDescription.CREATOR as a nested Parcelable; null when field 6 is
          // absent.
          appDescription = SafeParcelReader.createParcelable(parcel, fieldHeader, AppDescription.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments are passed in field-id order 1 to 6.
    return
        new PasswordCheckRequest(
            versionCode, gaia, passwordToCheck, passwordFamilySalt, checkedPasswordHash, appDescription);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PasswordCheckRequest[size];
  }
}
