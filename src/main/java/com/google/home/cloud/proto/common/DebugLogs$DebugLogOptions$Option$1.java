/*
 * Lookup map the protobuf runtime uses to turn a wire number into an Option constant, and numbers
 * other than 0 to 2 yield null.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class DebugLogs$DebugLogOptions$Option$1 implements Internal$EnumLiteMap {
    DebugLogs$DebugLogOptions$Option$1() {
    }

    public final Internal$EnumLite findValueByNumber(int i) {
        return DebugLogs$DebugLogOptions$Option.forNumber(i);
    }
}
