/*
 * Cell data limit kinds, each bound to a fixed wire number. forNumber maps numbers back to
 * constants, and a verifier built on it is handed to the options message schema so parsing can
 * reject values outside this set.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType implements Internal$EnumLite {
    CELL_DATA_LIMIT_TYPE_UNSPECIFIED(0),
    NO_DATA(1),
    LIMIT_DEFINED(2),
    UNLIMITED(3);

    /**
     * Value map object whose lookups go through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType$1();
    private final int value;

    private  PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType(int value) {
        this.value = value;
    }

    /**
     * Explicit switch ties each wire number to one constant regardless of declaration order.
     */
    public static PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType forNumber(int value) {
        switch(value) {
        case 0:
           return CELL_DATA_LIMIT_TYPE_UNSPECIFIED;
        case 1:
           return NO_DATA;
        case 2:
           return LIMIT_DEFINED;
        case 3:
           return UNLIMITED;
        default:
           // Any number outside 0 to 3 gives null rather than throwing; callers must check for it.
           return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PhotosAutoBackupSettingChange$AutoBackupOptions$CellDataLimitType$CellDataLimitTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name; UNLIMITED prints "3".
        return Integer.toString(this.value);
    }
}
