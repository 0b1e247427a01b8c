/*
 * Rebuilds an NlpTestingRequest from a safe-parcel object by reading field 1 as a long and
 * skipping every other field id.
 */
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NlpTestingRequestCreator implements Parcelable.Creator {
  public final Object[] newArray(int size) {
    return new NlpTestingRequest[size];
  }

  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 when field 1 is absent from the parcel.
    long value = 0;
    while (parcel.dataPosition() < validateObjectHeader) {
      int header = parcel.readInt();
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          value = SafeParcelReader.readLong(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails if reading stopped anywhere but the end recorded in the header.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    return new NlpTestingRequest(value);
  }
}
