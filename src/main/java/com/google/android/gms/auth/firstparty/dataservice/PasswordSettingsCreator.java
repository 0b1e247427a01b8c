/*
 * Rebuilds a PasswordSettings from a SafeParcel with a version code, a packageName string in field
 * 2 and an androidId string in field 3, read up to the object's end offset; unknown ids are
 * skipped.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PasswordSettingsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 when field 1 is absent.
    int versionCode = 0;
    String packageName = null;
    String androidId = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          packageName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          androidId = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Fails the read if the consumed fields did not end exactly at end, rather than building from
    // a misaligned parcel.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PasswordSettings(versionCode, packageName, androidId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PasswordSettings[size];
  }
}
