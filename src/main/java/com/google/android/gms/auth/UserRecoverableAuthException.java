package com.google.android.gms.auth;

import android.content.Intent;

import unnamed.AuthException;
import unnamed.InstantiationType;
import unnamed.ParcelUtil;

public class UserRecoverableAuthException extends AuthException {
   public final Intent intent;
   public final InstantiationType instantiationType;

   /**
    * instantiationType must not be null, and both public entry points pass a fixed constant.
    */
   private UserRecoverableAuthException(String message, Intent intent, InstantiationType instantiationType) {
      super(message);
      this.intent = intent;
      ParcelUtil.checkNotNull(instantiationType);
      this.instantiationType = instantiationType;
   }

   /**
    * Only this factory requires a non-null intent, while the public constructor accepts null and
    * marks the instance LEGACY.
    */
   public static UserRecoverableAuthException create(String message, Intent intent) {
      ParcelUtil.checkNotNull(intent);
      return new UserRecoverableAuthException(message, intent, InstantiationType.AUTH_INSTANTIATION);
   }

   public UserRecoverableAuthException(String message, Intent intent) {
      this(message, intent, InstantiationType.LEGACY);
   }
}
