/*
 * Range check for cell data limit numbers, which the options message passes to protobuf alongside
 * its cellDataLimitType_ field.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType$CellDataLimitTypeVerifier implements Internal$EnumVerifier {
   /**
    * Single shared instance, returned by internalGetVerifier; the private constructor keeps other
    * code from creating more.
    */
   static final Internal$EnumVerifier INSTANCE = new PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType$CellDataLimitTypeVerifier();

   private PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType$CellDataLimitTypeVerifier() {
   }

   @Override
   public final boolean isInRange(int number) {
      // Reuses forNumber, so 0 to 3 pass, while 7 maps to null and fails.
      return PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType.forNumber(number) != null;
   }
}
