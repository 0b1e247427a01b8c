/*
 * Rebuilds a GplusInfoRequest from a SafeParcel, reading a version code, an account name string, a
 * CaptchaSolution and an Account, each tagged by id, until the end offset from the object header,
 * and skipping ids outside 1 to 4.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GplusInfoRequestCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;

    // All three object fields default to null; e.g. a parcel carrying only fields 1 and 2 produces
    // a request with null captchaSolution and account.
    Account account = null;
    String accountName = null;
    CaptchaSolution captchaSolution = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          accountName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 3:
          captchaSolution =
              SafeParcelReader.createParcelable(parcel, fieldHeader, CaptchaSolution.CREATOR);
          break;
        case 4:
          account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Rejects the parcel if the read position does not land exactly on end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GplusInfoRequest(versionCode, accountName, captchaSolution, account);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GplusInfoRequest[size];
  }
}
