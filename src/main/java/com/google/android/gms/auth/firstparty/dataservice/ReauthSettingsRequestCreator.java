/*
 * Rebuilds a ReauthSettingsRequest from a SafeParcel: a version code, a friendlyDeviceName string,
 * a boolean includeReauth, an Account and a string named extra, read by ids 1 to 5 until the end
 * offset from the header. Unknown ids are skipped, and the end is checked before construction.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ReauthSettingsRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String friendlyDeviceName = null;
    // Defaults to false when field 3 is absent.
    boolean includeReauth = false;
    Account account = null;
    String extra = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          friendlyDeviceName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          includeReauth =
              SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 4:
          account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
          break;
        case 5:
          extra = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments follow field ids 1 to 5; e.g. a parcel with only fields 1 and 4 gives a request
    // with a null friendlyDeviceName, false includeReauth, the decoded Account and a null extra.
    return new ReauthSettingsRequest(versionCode, friendlyDeviceName, includeReauth, account, extra);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ReauthSettingsRequest[size];
  }
}
