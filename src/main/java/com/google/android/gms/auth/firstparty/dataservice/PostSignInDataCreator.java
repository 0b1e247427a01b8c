/*
 * Rebuilds a PostSignInData from a SafeParcel holding a version code, an Intent in field 2 and a
 * PendingIntent in field 3, reading by id up to the object's end offset and skipping other ids.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class PostSignInDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    Intent callbackIntent = null;
    PendingIntent webAddAccountIntent = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          // Both intents are nested Parcelables decoded with the platform CREATORs and stay null
          // when their field is missing.
          callbackIntent = SafeParcelReader.createParcelable(parcel, fieldHeader, Intent.CREATOR);
          break;
        case 3:
          webAddAccountIntent =
              SafeParcelReader.createParcelable(parcel, fieldHeader, PendingIntent.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    // Rejects the parcel if the read position does not match end, for instance when a nested
    // intent's size disagrees with its field header.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PostSignInData(versionCode, callbackIntent, webAddAccountIntent);
  }

  @Override
  public final Object[] newArray(int size) {
    return new PostSignInData[size];
  }
}
