/*
 * Debug log choices carried as protobuf lite enum numbers. Each constant stores its wire number,
 * and forNumber maps numbers back, which the shared value map relies on.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum DebugLogs$DebugLogOptions$Option implements Internal$EnumLite {
    UNKNOWN(0),
    LOG(1),
    DO_NOT_LOG(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new DebugLogs$DebugLogOptions$Option$1();
    private final int value;

    DebugLogs$DebugLogOptions$Option(int i) {
        this.value = i;
    }

    /**
     * Any number but 0, 1 or 2 returns null, so 3 gives null and callers must handle that.
     */
    public static DebugLogs$DebugLogOptions$Option forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN;
            case 1:
                return LOG;
            case 2:
                return DO_NOT_LOG;
            default:
                return null;
        }
    }

    public static Internal$EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the name, so DO_NOT_LOG prints as 2.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
