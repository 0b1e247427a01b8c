/*
 * Parcelable pair of error flags, retryable and recoverable, which writeToParcel writes as
 * SafeParcel fields 1 and 2 and CREATOR rebuilds.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;


public final class ErrorDetails extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator<ErrorDetails> CREATOR = new ErrorDetailsCreator();
   public final boolean isRetryable;
   public final boolean isRecoverable;

   public ErrorDetails(boolean isRetryable, boolean isRecoverable) {
      this.isRetryable = isRetryable;
      this.isRecoverable = isRecoverable;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      boolean retryable = this.isRetryable;
      // The flags argument is overwritten with the header start position, which finishObjectHeader
      // needs to close the object after both booleans are written.
      flags = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeBoolean(parcel, 1, retryable);
      SafeParcelWriter.writeBoolean(parcel, 2, this.isRecoverable);
      SafeParcelWriter.finishObjectHeader(parcel, flags);
   }
}
