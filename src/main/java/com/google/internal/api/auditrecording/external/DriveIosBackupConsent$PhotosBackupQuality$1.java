/*
 * Maps a wire number to a PhotosBackupQuality constant by delegating to forNumber, so numbers
 * outside 0 to 2 yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DriveIosBackupConsent$PhotosBackupQuality$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return DriveIosBackupConsent$PhotosBackupQuality.forNumber(i);
    }
}
