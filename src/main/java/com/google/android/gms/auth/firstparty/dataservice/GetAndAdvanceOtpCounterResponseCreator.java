/*
 * Rebuilds a GetAndAdvanceOtpCounterResponse from a SafeParcel. It reads the object header to find
 * where the object ends, then walks tagged fields up to that end, keeping a version code and a
 * counter and skipping any id it does not know.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetAndAdvanceOtpCounterResponseCreator
    implements Parcelable.Creator {

  @Override public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;

    // Boxed Long so an absent field 2 stays null instead of 0; e.g. a parcel holding only field 1
    // yields a response with a null counter.
    Long counter = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = parcel.readInt();
      int fieldId = SafeParcelReader.getFieldId(fieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          break;
        case 2:
          counter = SafeParcelReader.readLongObject(parcel, fieldHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, fieldHeader);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new GetAndAdvanceOtpCounterResponse(versionCode, counter);
  }

  @Override public final Object[] newArray(int size) {
    return new GetAndAdvanceOtpCounterResponse[size];
  }
}
