/*
 * Rebuilds a GplusInfoResponse from a SafeParcel: a version code, three booleans and six strings,
 * each read by field id from the current position up to the end offset returned by the header
 * check. Ids other than 1 to 10 are skipped by their encoded size, and after the loop the position
 * must equal end.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GplusInfoResponseCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // z1 comes from field 2; every boolean defaults to false, so an absent field reads as false
    // and cannot be told apart from an explicit false.
    boolean z1 = false;
    // String fields stay null when absent; a field repeated in the parcel keeps its last value.
    String id = null;
    String email = null;
    String displayName = null;
    boolean isUnicornAccount = false;
    boolean hasGooglePlus = false;
    String challengeId = null;
    String challengeRequestTokenB64 = null;
    String challengePhoneNumber = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          z1 = SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 3:
          id = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 4:
          email = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 5:
          displayName = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 6:
          isUnicornAccount =
              SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 7:
          hasGooglePlus =
              SafeParcelReader.readBoolean(parcel, fieldHeader);
          break;
        case 8:
          challengeId = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 9:
          challengeRequestTokenB64 = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        case 10:
          challengePhoneNumber = SafeParcelReader.createString(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Constructor arguments follow field ids 1 to 10 in order, so adding a field means extending
    // both the switch and this call.
    return
        new GplusInfoResponse(
            versionCode,
            z1,
            id,
            email,
            displayName,
            isUnicornAccount,
            hasGooglePlus,
            challengeId,
            challengeRequestTokenB64,
            challengePhoneNumber);
  }

  @Override
  public final Object[] newArray(int size) {
    return new GplusInfoResponse[size];
  }
}
