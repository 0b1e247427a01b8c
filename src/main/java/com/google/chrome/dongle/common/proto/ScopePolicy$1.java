/*
 * Resolves wire numbers to ScopePolicy constants through forNumber, giving null outside 0 to 4.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ScopePolicy$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ScopePolicy.forNumber(number);
    }
}
