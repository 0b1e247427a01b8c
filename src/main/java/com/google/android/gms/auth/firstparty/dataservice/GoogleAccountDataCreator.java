/*
 * Rebuilds a GoogleAccountData from a SafeParcel by reading tagged fields 1 to 7 up to the end
 * offset given by the object header, then passing them to the constructor. Fields missing from the
 * parcel keep their defaults of 0, false or null.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleAccountDataCreator implements Parcelable.Creator {

  @Override public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    String accountName = null;
    String firstName = null;
    boolean flag = false;
    ArrayList<String> list1 = null;
    String lastName = null;
    Account account = null;
    // Each pass consumes one field header plus its payload, so the loop stops once the position
    // reaches end; a field id seen twice is overwritten by the later value.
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
          flag =
              SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 4:
          list1 = SafeParcelReader.createStringList(parcel, fieldHeader);
          break;
        case 5:
          firstName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 6:
          lastName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 7:
          // Account is a nested Parcelable decoded with the platform's Account.CREATOR, and stays
          // null when field 7 is absent.
          account = SafeParcelReader.createParcelable(parcel, fieldHeader, Account.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Rejects the parcel if reading did not stop exactly at end, which catches a payload whose
    // sizes disagree with the header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return
        new GoogleAccountData(
            versionCode,
            accountName,
            flag,
            list1,
            firstName,
            lastName,
            account);
  }

  @Override public final Object[] newArray(int size) {
    return new GoogleAccountData[size];
  }
}
