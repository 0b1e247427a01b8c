/*
 * Auth token record with final fields that crosses process boundaries as a SafeParcelable. The
 * constructor rejects an empty token. equals and hashCode both use the same six values and leave
 * out versionCode. writeToParcel writes all seven fields under ids 1 to 7, and CREATOR is the
 * Parcelable.Creator used to rebuild an instance on the reading side.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.List;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Objects;

public class TokenData extends AbstractSafeParcelable implements ReflectedParcelable {
   public static final Parcelable.Creator<TokenData> CREATOR = new TokenDataCreator();
   public final String accountName;
   public final String authToken;
   public final Long timestamp;
   public final boolean isStored;
   public final boolean isSecondaryAccount;
   /**
    * A raw List that is written with writeStringList, so its elements are expected to be strings.
    */
   public final List token;
   /**
    * Package-private version number, written as parcel field 1; it takes no part in equality or
    * hashing.
    */
   final int versionCode;

   public TokenData(int versionCode, String authToken, Long timestamp, boolean isStored, boolean isSecondaryAccount, List token, String accountName) {
      this.versionCode = versionCode;
      // Throws when authToken is null or empty, so every constructed instance carries a token.
      Preconditions.checkNotEmpty(authToken);
      this.authToken = authToken;
      this.timestamp = timestamp;
      this.isStored = isStored;
      this.isSecondaryAccount = isSecondaryAccount;
      this.token = token;
      this.accountName = accountName;
   }

   @Override
   public final boolean equals(Object object) {
      if(!(object instanceof TokenData)) {
         return false;
      } else {
         TokenData other = (TokenData)object;
         // Compares authToken, timestamp, isStored, isSecondaryAccount, token and accountName in
         // that order and returns false at the first mismatch; the null-safe helpers let two nulls
         // match.
         return !TextUtils.equals(this.authToken, other.authToken)?false:(!Objects.equal(this.timestamp, other.timestamp)?false:(this.isStored != other.isStored?false:(this.isSecondaryAccount != other.isSecondaryAccount?false:(!Objects.equal(this.token, other.token)?false:Objects.equal(this.accountName, other.accountName)))));
      }
   }

   @Override
   public final int hashCode() {
      Long time = this.timestamp;
      Boolean stored = Boolean.valueOf(this.isStored);
      Object secondary = Boolean.valueOf(this.isSecondaryAccount);
      // Hashes the same six values that equals compares, so equal objects get equal hash codes.
      return Arrays.hashCode(new Object[]{this.authToken, time, stored, secondary, this.token, this.accountName});
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The returned start position is kept so finishObjectHeader can close the header once all
      // fields are written.
      int start = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
      SafeParcelWriter.writeString(parcel, 2, this.authToken, false);
      // The false argument means a null value is skipped instead of being written as an explicit
      // null field.
      SafeParcelWriter.writeLongObject(parcel, 3, this.timestamp, false);
      SafeParcelWriter.writeBoolean(parcel, 4, this.isStored);
      SafeParcelWriter.writeBoolean(parcel, 5, this.isSecondaryAccount);
      SafeParcelWriter.writeStringList(parcel, 6, this.token, false);
      SafeParcelWriter.writeString(parcel, 7, this.accountName, false);
      SafeParcelWriter.finishObjectHeader(parcel, start);
   }
}
