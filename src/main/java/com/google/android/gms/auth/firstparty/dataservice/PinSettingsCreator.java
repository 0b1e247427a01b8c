/*
 * Rebuilds a PinSettings from a SafeParcel: a version code, four strings and an int pinSize, each
 * matched by id 1 to 6 until the end offset from the header, with unknown ids skipped and the end
 * checked afterwards.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PinSettingsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // pinSize comes from field 5 and defaults to 0 when absent.
    int pinSize = 0;
    String clearTextPassword = null;
    String devicePassword= null;
    String androidId = null;
    String packageName = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          clearTextPassword = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          devicePassword = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 4:
          androidId = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 5:
          pinSize = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 6:
          packageName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Order differs from the field ids: packageName (field 6) is passed before pinSize (field 5),
    // so the constructor's parameter order, not the ids, decides this call.
    return
        new PinSettings(versionCode, clearTextPassword, devicePassword, androidId, packageName, pinSize);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PinSettings[size];
  }
}
