/*
 * Holds one orientation sample: a four-float attitude, two confidence ints, a heading and its
 * error, a kappa float and a realtime timestamp, plus a bit mask saying which optional values are
 * meaningful. Each has* accessor tests one mask bit. equals, hashCode, toString and writeToParcel
 * all consult those bits, so unset values are either ignored or replaced by sentinels: -1 for the
 * confidences, NaN for the floats, and an all-NaN attitude. The timestamp has no bit and always
 * takes part. DeviceOrientationCreator reads the parcelled fields back by id and rebuilds the
 * object through the package-private constructor.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

/**
 * The {@link DeviceOrientation} object represents a device's orientation sample, along with the
 * elapsed realtime at which it was taken.
 */
public class DeviceOrientation extends AbstractSafeParcelable {

  /**
   * Used by the parcel framework to rebuild instances through DeviceOrientationCreator.
   */
  public static final Parcelable.Creator CREATOR = new DeviceOrientationCreator();
  /**
   * Written in place of the attitude when bit 0x10 is clear, so a reader sees four NaNs rather
   * than leftover values.
   */
  public static final float[] INVALID_ATTITUDE = { Float.NaN, Float.NaN, Float.NaN, Float.NaN };
  /**
   * Sentinel that is written and hashed for either confidence whose mask bit is clear.
   */
  private static final int UNKNOWN_CONFIDENCE = -1;

  /**
   * Always length 4: the default constructor allocates four elements, and the other constructor
   * rejects any other length before copying.
   */
  final float[] attitude;

  // Bits telling which of the optional values below are set.
  byte fieldsMask;

  /**
   * These values count only while their mask bit is set: 0x1 attitudeConfidence, 0x2
   * magConfidence, 0x4 headingDegrees, 0x8 headingErrorDegrees, 0x10 attitude and 0x20 the kappa;
   * elapsedRealtimeNs has no bit.
   */
  int attitudeConfidence;
  int magConfidence;
  float headingDegrees;
  float headingErrorDegrees;
  long elapsedRealtimeNs;
  float conservativeHeadingErrorVonMisesKappa;

  /**
   * Mask 0 makes every has* method return false, so the defaults set here only show if code in
   * this package later sets mask bits directly.
   */
  public DeviceOrientation() {
    attitude = new float[4];
    attitudeConfidence = UNKNOWN_CONFIDENCE;
    magConfidence = UNKNOWN_CONFIDENCE;
    headingDegrees = Float.NaN;
    headingErrorDegrees = Float.NaN;
    elapsedRealtimeNs = 0L;
    fieldsMask = (byte) 0;
    conservativeHeadingErrorVonMisesKappa = Float.NaN;
  }

  /**
   * Throws IllegalArgumentException unless attitude has exactly four elements. It copies the
   * array, so later changes to the caller's array do not reach this object.
   */
  DeviceOrientation(float[] attitude,
                           int attitudeConfidence,
                           int magneticFieldConfidence,
                           float headingDegrees,
                           float headingErrorDegrees,
                           long elapsedRealtimeNs,
                           byte fieldsMask,
                           float conservativeHeadingErrorVonMisesKappa) {
    if (attitude.length != 4) {
      throw new IllegalArgumentException("Input attitude array should be of length 4.");
    }

    this.attitude = new float[4];
    System.arraycopy(attitude, 0, this.attitude, 0, this.attitude.length);
    this.attitudeConfidence = attitudeConfidence;
    this.magConfidence = magneticFieldConfidence;
    this.headingDegrees = headingDegrees;
    this.headingErrorDegrees = headingErrorDegrees;
    this.conservativeHeadingErrorVonMisesKappa = conservativeHeadingErrorVonMisesKappa;
    this.elapsedRealtimeNs = elapsedRealtimeNs;
    this.fieldsMask = fieldsMask;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof DeviceOrientation)) {
      return false;
    }
    DeviceOrientation o = (DeviceOrientation) object;
    // The masks must match exactly, and after that each optional value is compared only when its
    // bit is set. For example, two samples with mask 0x4 and equal headings are equal even if
    // their confidence fields differ. The timestamp is always compared.
    return fieldsMask == o.fieldsMask
        && (!hasAttitudeConfidence() || attitudeConfidence == o.attitudeConfidence)
        && (!hasMagConfidence() || magConfidence == o.magConfidence)
        && (!hasHeadingDegrees() || headingDegrees == o.headingDegrees)
        && (!hasHeadingErrorDegrees() || headingErrorDegrees == o.headingErrorDegrees)
        && elapsedRealtimeNs == o.elapsedRealtimeNs
        && (!hasAttitude() || Arrays.equals(attitude, o.attitude))
        && (!hasConservativeHeadingErrorVonMisesKappa()
            || conservativeHeadingErrorVonMisesKappa == o.conservativeHeadingErrorVonMisesKappa);
  }

  public final boolean hasAttitude() {
    return ((fieldsMask & 0x10) != 0);
  }

  public final boolean hasAttitudeConfidence() {
    return ((fieldsMask & 0x1) != 0);
  }

  public final boolean hasConservativeHeadingErrorVonMisesKappa() {
    return ((fieldsMask & 0x20) != 0);
  }

  public final boolean hasHeadingDegrees() {
    return ((fieldsMask & 0x4) != 0);
  }

  public final boolean hasHeadingErrorDegrees() {
    return ((fieldsMask & 0x8) != 0);
  }

  public final boolean hasMagConfidence() {
    return ((fieldsMask & 0x2) != 0);
  }

  @Override
  public final int hashCode() {
    // Unset values are replaced by the same sentinels writeToParcel uses. Objects that equals
    // treats as equal despite different hidden values therefore still hash the same.
    return Arrays.hashCode(
        new Object[] {
            Integer.valueOf(hasAttitudeConfidence() ? attitudeConfidence : UNKNOWN_CONFIDENCE),
            Integer.valueOf(hasMagConfidence() ? magConfidence : UNKNOWN_CONFIDENCE),
            Float.valueOf(hasHeadingDegrees() ? headingDegrees : Float.NaN),
            Float.valueOf(hasHeadingErrorDegrees() ? headingErrorDegrees : Float.NaN),
            Long.valueOf(elapsedRealtimeNs),
            Integer.valueOf(hasAttitude() ? Arrays.hashCode(attitude) : 0),
            Byte.valueOf(fieldsMask)});
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("DeviceOrientation{");
    // Only values whose bit is set are appended, and the timestamp always closes the brace. With
    // mask 0x14, attitude [0,0,0,1], heading 90 and timestamp 5, the result is
    // "DeviceOrientation{mAttitude=[0.0, 0.0, 0.0, 1.0], mHeadingDegrees=90.0,
    // mElapsedRealtimeNs=5}".
    if (hasAttitude()) {
      String attitudeString = String.valueOf(Arrays.toString(attitude));
      sb.append(attitudeString.length() != 0 ? "mAttitude=".concat(attitudeString)
          : new String("mAttitude="));
    }
    if (hasAttitudeConfidence()) {
      int attitudeConfidence = this.attitudeConfidence;
      sb.append(new StringBuilder(33).append(", mAttitudeConfidence=").append(attitudeConfidence)
          .toString());
    }
    if (hasMagConfidence()) {
      int magConfidence = this.magConfidence;
      sb.append(new StringBuilder(28).append(", mMagConfidence=").append(magConfidence).toString());
    }
    if (hasHeadingDegrees()) {
      float headingDegrees = this.headingDegrees;
      sb.append(new StringBuilder(33).append(", mHeadingDegrees=").append(headingDegrees)
          .toString());
    }
    if (hasHeadingErrorDegrees()) {
      float headingErrorDegrees = this.headingErrorDegrees;
      sb.append(new StringBuilder(38).append(", mHeadingErrorDegrees=").append(headingErrorDegrees)
          .toString());
    }
    if (hasConservativeHeadingErrorVonMisesKappa()) {
      float conservativeHeadingErrorVonMisesKappa = this.conservativeHeadingErrorVonMisesKappa;
      sb.append(new StringBuilder(56).append(", mConservativeHeadingErrorVonMisesKappa=")
          .append(conservativeHeadingErrorVonMisesKappa).toString());
    }
    long elapsedRealtimeNs = this.elapsedRealtimeNs;
    sb.append(new StringBuilder(42).append(", mElapsedRealtimeNs=").append(elapsedRealtimeNs)
        .append('}').toString());
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    // The position returned here is passed to finishObjectHeader at the end, which completes the
    // header so a reader can find where this object stops.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
    // Unset values are swapped for sentinels rather than left out, so each field is always
    // written. The reader relies on the mask in field 7 to tell real values from placeholders.
    SafeParcelWriter.writeFloatArray$ar$ds(out, hasAttitude() ? attitude : INVALID_ATTITUDE);
    SafeParcelWriter.writeInt(
        out, 2, hasAttitudeConfidence() ? attitudeConfidence : UNKNOWN_CONFIDENCE);
    SafeParcelWriter.writeInt(out, 3, hasMagConfidence() ? magConfidence : UNKNOWN_CONFIDENCE);
    SafeParcelWriter.writeFloat(out, 4, hasHeadingDegrees() ? headingDegrees : Float.NaN);
    SafeParcelWriter.writeFloat(out, 5,
        hasHeadingErrorDegrees() ? headingErrorDegrees : Float.NaN);
    SafeParcelWriter.writeLong(out, 6, elapsedRealtimeNs);
    SafeParcelWriter.writeByte(out, 7, fieldsMask);
    SafeParcelWriter.writeFloat(out, 8,
        hasConservativeHeadingErrorVonMisesKappa() ? conservativeHeadingErrorVonMisesKappa
            : Float.NaN);
    SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
  }
}
