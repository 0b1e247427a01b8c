/*
 * Auth exception that carries an Intent and records how it was made. create() requires a non-null
 * intent and marks AUTH_INSTANTIATION, while the public constructor marks LEGACY and accepts any
 * intent it is given.
 */
package com.google.android.gms.auth;

import android.content.Intent;

import com.google.android.gms.common.internal.Preconditions;

public class UserRecoverableAuthException extends GoogleAuthException {
   public final Intent intent;
   public final InstantiationType instantiationType;

   private UserRecoverableAuthException(String message, Intent intent, InstantiationType instantiationType) {
      super(message);
      this.intent = intent;
      // Both entry points pass a constant here, so this non-null check always holds.
      Preconditions.checkNotNull(instantiationType);
      this.instantiationType = instantiationType;
   }

   public static UserRecoverableAuthException create(String message, Intent intent) {
      Preconditions.checkNotNull(intent);
      return new UserRecoverableAuthException(message, intent, InstantiationType.AUTH_INSTANTIATION);
   }

   public UserRecoverableAuthException(String message, Intent intent) {
      this(message, intent, InstantiationType.LEGACY);
   }
}
