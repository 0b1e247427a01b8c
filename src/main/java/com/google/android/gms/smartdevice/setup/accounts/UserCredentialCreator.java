/*
 * Rebuilds a UserCredential from a safe-parcel stream. It reads the object header to find where
 * the object ends, then walks the field headers up to that end. Each field id from 2 to 8 goes
 * into a local, and the id is recorded in a set. Unknown ids are skipped. Fields never seen keep
 * null or 0 and stay out of the set, so the resulting object can tell an absent field from one
 * that was sent with a default value.
 */
package com.google.android.gms.smartdevice.setup.accounts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.HashSet;
import java.util.Set;

/**
 * Creates UserCredential objects.
 *
 */
public final class UserCredentialCreator implements Parcelable.Creator<UserCredential> {

  @Override
  public final UserCredential createFromParcel(Parcel parcel) {
    // Collects the ids actually read; if an id repeats, the later value overwrites the earlier
    // one, but the id appears here only once.
    Set<Integer> indicatorSet = new HashSet<>();
    String imei = null;
    int secondFactorType = 0;
    String otp = null;
    String phoneVerificationChallenge = null;
    String phoneVerificationResponse = null;
    String emailVerificationChallenge = null;
    String emailDestination = null;

    final int objectEnd = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < objectEnd) {
      final int fieldHeader = parcel.readInt();
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 2:
          imei = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(2);
          break;
        case 3:
          secondFactorType = SafeParcelReader.readInt(parcel, fieldHeader);
          indicatorSet.add(3);
          break;
        case 4:
          otp = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(4);
          break;
        case 5:
          phoneVerificationChallenge = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(5);
          break;
        case 6:
          phoneVerificationResponse = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(6);
          break;
        case 7:
          emailVerificationChallenge = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(7);
          break;
        case 8:
          emailDestination = SafeParcelReader.createString(parcel, fieldHeader);
          indicatorSet.add(8);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
          break;
      }
    }

    // The loop only stops once the position reaches or passes objectEnd. A mismatch here means a
    // field's declared size ran past the end of the object, and that is reported as a parse error
    // instead of returning a partly read object.
    if (parcel.dataPosition() != objectEnd) {
      throw new SafeParcelReader$ParseException(
          "Overread allowed size end=" + objectEnd, parcel);
    }
    return new UserCredential(
        indicatorSet,
        imei,
        secondFactorType,
        otp,
        phoneVerificationChallenge,
        phoneVerificationResponse,
        emailVerificationChallenge,
        emailDestination);
  }

  @Override
  public final UserCredential[] newArray(int size) {
    return new UserCredential[size];
  }
}
