/*
 * Rebuilds a DeviceOrientation from a safe-parcel stream. It reads the end position from the
 * header, sends each tagged field by its id (1 to 8) into a local, and skips unknown ids. It then
 * checks that reading stopped at that bound and hands the locals to the package-private
 * DeviceOrientation constructor. Ids 2 to 8 carry the same values that
 * DeviceOrientation.writeToParcel writes under those ids.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Safe parcelable helper class for {@link DeviceOrientation}.
 */
public final class DeviceOrientationCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
    // Fields absent from the parcel keep these defaults; a missing mask stays 0, so every has*
    // check on the result returns false.
    float[] attitude = null;
    float headingDegrees = 0.0f;
    float headingErrorDegrees = 0.0f;
    long elapsedRealtimeNs = 0;
    int attitudeConfidence = 0;
    int magConfidence = 0;
    byte fieldsMask = 0;
    float conservativeHeadingErrorVonMisesKappa = 0.0f;
    while (parcel.dataPosition() < validateObjectHeader) {
      int readHeader = parcel.readInt();
      switch (SafeParcelReader.getFieldId(readHeader)) {
        case 1:
          // The constructor requires this array to have length 4 and copies it.
          attitude = SafeParcelReader.createFloatArray(parcel, readHeader);
          break;
        case 2:
          attitudeConfidence = SafeParcelReader.readInt(parcel, readHeader);
          break;
        case 3:
          magConfidence = SafeParcelReader.readInt(parcel, readHeader);
          break;
        case 4:
          headingDegrees = SafeParcelReader.readFloat(parcel, readHeader);
          break;
        case 5:
          headingErrorDegrees = SafeParcelReader.readFloat(parcel, readHeader);
          break;
        case 6:
          elapsedRealtimeNs = SafeParcelReader.readLong(parcel, readHeader);
          break;
        case 7:
          // The mask is restored unchanged, so the sentinels read for unset fields stay hidden
          // behind cleared bits.
          fieldsMask = SafeParcelReader.readByte(parcel, readHeader);
          break;
        case 8:
          conservativeHeadingErrorVonMisesKappa = SafeParcelReader.readFloat(parcel, readHeader);
          break;
        default:
          // Passes over the field by its size, so the next header is read at the right offset.
          SafeParcelReader.skipUnknownField(parcel, readHeader);
          break;
      }
    }
    // Fails unless reading ended exactly at the bound from the header.
    SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
    DeviceOrientation deviceOrientation =
        new DeviceOrientation(attitude, attitudeConfidence, magConfidence, headingDegrees,
            headingErrorDegrees, elapsedRealtimeNs, fieldsMask,
            conservativeHeadingErrorVonMisesKappa);
    return deviceOrientation;
  }

  @Override
  public final Object[] newArray(int size) {
    // Returns a DeviceOrientation array, so callers can cast the result to DeviceOrientation[].
    return new DeviceOrientation[size];
  }
}
