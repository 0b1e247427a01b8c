/*
 * Rebuilds a UserData from a safe-parcel stream by reading field headers up to the end given by
 * the object header. Ids 2, 3 and 4 are stored as the account identifier, first name and last
 * name, and each id seen is recorded so that UserData later writes back only those fields. Unknown
 * ids are skipped, and reading past the end throws a parse error.
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates UserData objects.
 *
 */
public final class UserDataCreator implements Parcelable.Creator<UserData> {

  @Override
  public final UserData createFromParcel(Parcel parcel) {
    Set<Integer> indicatorSet = new HashSet<>();
    String accountIdentifier = null;
    String firstName = null;
    String lastName = null;

    // Fields missing from the parcel stay null and are left out of the set.
    final int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < objectEnd) {
      final int fieldHeader = parcel.readInt();
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 2:
          accountIdentifier = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(2);
          break;
        case 3:
          firstName = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(3);
          break;
        case 4:
          lastName = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(4);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
          break;
      }
    }

    if (parcel.dataPosition() != objectEnd) {
      throw new SafeParcelReader$ParseException(
          "Overread allowed size end=" + objectEnd, parcel);
    }
    return new UserData(indicatorSet, accountIdentifier, firstName, lastName);
  }

  @Override
  public final UserData[] newArray(int size) {
    return new UserData[size];
  }
}
