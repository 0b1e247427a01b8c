/*
 * Rebuilds a DetectedActivity from a parcel in the safe-parcel layout. It reads the object header
 * to learn where the object ends, walks the tagged fields up to that point, and passes the two
 * recovered ints to the DetectedActivity constructor. A field that is absent from the parcel stays
 * 0.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe parcelable helper class for {@link DetectedActivity}.
 */
public final class DetectedActivityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    int activityType = 0;
    int confidence = 0;
    // Each field starts with an int header whose id selects the slot. Ids other than 1 and 2 are
    // skipped by their size so the next header is read from the right place.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          activityType = SafeParcelReader.readInt(parcel, readHeader);
          break;
        case 2:
          confidence = SafeParcelReader.readInt(parcel, readHeader);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Fails unless the loop stopped exactly on the end position taken from the header.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    DetectedActivity detectedActivity = new DetectedActivity(activityType, confidence);
    return detectedActivity;
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a DetectedActivity array, so callers can cast the result to DetectedActivity[].
    return new DetectedActivity[size];
  }
}
