/*
 * Rebuilds a UserPresence from a safe-parcel stream. It reads two booleans (ids 2 and 3), an int
 * (id 4) and two longs (ids 5 and 6) by field header until the end marked by the object header.
 * Each id read is added to a set that is passed along with the values. Fields absent from the
 * parcel keep false or 0 and are left out of the set, and unknown ids are skipped.
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates UserPresence objects.
 *
 */
public final class UserPresenceCreator implements Parcelable.Creator<UserPresence> {

  @Override
  public final UserPresence createFromParcel(Parcel parcel) {
    Set<Integer> indicatorSet = new HashSet<>();
    boolean needAdmin = false;
    boolean needExtraChallenge = false;
    int presenceState = 0;
    // These stay 0 when ids 5 or 6 are missing; only the set shows whether a 0 was actually sent.
    long softHold = 0;
    long hardHold = 0;

    final int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < objectEnd) {
      final int fieldHeader = parcel.readInt();
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 2:
          needAdmin = SafeParcelReader.readBoolean(parcel, fieldHeader);
          indicatorSet.add(2);
          break;
        case 3:
          needExtraChallenge = SafeParcelReader.readBoolean(parcel, fieldHeader);
          indicatorSet.add(3);
          break;
        case 4:
          presenceState = SafeParcelReader.readInt(parcel, fieldHeader);
          indicatorSet.add(4);
          break;
        case 5:
          softHold = SafeParcelReader.readLong(parcel, fieldHeader);
          indicatorSet.add(5);
          break;
        case 6:
          hardHold = SafeParcelReader.readLong(parcel, fieldHeader);
          indicatorSet.add(6);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
          break;
      }
    }

    // A position beyond objectEnd means a field's declared size overran the object, so a parse
    // error is thrown.
    if (parcel.dataPosition() != objectEnd) {
      throw new SafeParcelReader$ParseException(
          "Overread allowed size end=" + objectEnd, parcel);
    }
    return new UserPresence(
        indicatorSet, needAdmin, needExtraChallenge, presenceState, softHold, hardHold);
  }

  @Override
  public final UserPresence[] newArray(int size) {
    return new UserPresence[size];
  }
}
