/*
 * Holds one flag override as four final fields (configuration name, user name, flag and committed
 * state), with value equality, a text form and parcel writing. Equality checks every field, while
 * the hash uses all but the flag, and writeToParcel writes the fields under ids 2 to 5.
 */
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import com.google.android.gms.internal.zzbkv;
import com.google.android.gms.internal.zzbky;

public class FlagOverride extends zzbkv {
  public static final Parcelable.Creator<FlagOverride> CREATOR =
      new zzl();

  public final String configurationName;
  public final String userName;
  public final Flag flag;
  public final boolean committed;

  public FlagOverride(
      String configurationName,
      String userName,
      Flag flag,
      boolean committed) {
    this.configurationName = configurationName;
    this.userName = userName;
    this.flag = flag;
    this.committed = committed;
  }

  @Override
  public boolean equals(Object obj) {
    FlagOverride that;

    if (this == obj) {
      return true;
    }

    if (!(obj instanceof FlagOverride)) {
      return false;
    }

    that = (FlagOverride) obj;
    // Names and flag are compared through PhenotypeCore.zza, and committed is compared directly,
    // so every field must match.
    return PhenotypeCore.zza(this.configurationName, that.configurationName)
        && PhenotypeCore.zza(this.userName, that.userName)
        && PhenotypeCore.zza(this.flag, that.flag)
        && this.committed == that.committed;
  }

  @Override
  public int hashCode() {
    // The flag is left out of the hash, so overrides that differ only by flag share a hash; this
    // still agrees with equals, since equal objects have equal hashed fields.
    return Arrays.hashCode(new Object[] {this.configurationName, this.userName, this.committed});
  }

  @Override
  public String toString() {
    return this.toString(new StringBuilder());
  }

  /**
   * Appends to the given builder and returns its whole contents, so any text already in the
   * builder comes first in the result.
   */
  public final String toString(StringBuilder builder) {
    builder.append("FlagOverride(");
    builder.append(this.configurationName);
    builder.append(", ");
    builder.append(this.userName);
    builder.append(", ");
    this.flag.toString(builder);
    builder.append(", ");
    builder.append(this.committed);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int pos;

    // The value returned here is handed to the closing call at the end, so the field writes sit
    // between these two calls.
    pos = zzbky.zza(out);
    zzbky.zza(out, 2, this.configurationName, false);
    zzbky.zza(out, 3, this.userName, false);
    zzbky.zza(out, 4, this.flag, flags, false);
    zzbky.zza(out, 5, this.committed);
    zzbky.zza(out, pos);
  }
}
