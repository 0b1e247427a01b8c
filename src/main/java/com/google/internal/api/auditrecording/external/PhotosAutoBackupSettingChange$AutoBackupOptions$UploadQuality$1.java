/*
 * Number-to-constant map for the upload quality enum. It defers to forNumber, so numbers it does
 * not know map to null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$1 implements Internal$EnumLiteMap {
   PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality$1() {
   }

   @Override
   public final Internal$EnumLite findValueByNumber(int number) {
      return PhotosAutoBackupSettingChange$AutoBackupOptions$UploadQuality.forNumber(number);
   }
}
