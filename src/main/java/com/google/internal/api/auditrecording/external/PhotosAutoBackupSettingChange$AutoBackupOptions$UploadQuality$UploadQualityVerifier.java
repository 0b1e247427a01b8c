/*
 * Range check for upload quality numbers, used by the options message schema for its
 * uploadQuality_ field.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$UploadQualityVerifier implements Internal$EnumVerifier {
   /**
    * Shared singleton, handed out by internalGetVerifier.
    */
   static final Internal$EnumVerifier INSTANCE = new PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$UploadQualityVerifier();

   private PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$UploadQualityVerifier() {
   }

   @Override
   public final boolean isInRange(int number) {
      // A number is in range exactly when forNumber finds a constant: 2 gives ORIGINAL and passes,
      // while 4 gives null and fails.
      return PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality.forNumber(number) != null;
   }
}
