/*
 * Maps wire numbers to Operator constants by delegating to forNumber, so unknown numbers give
 * null.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PlatformBuildNumberCondition$Operator$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return PlatformBuildNumberCondition$Operator.forNumber(number);
    }
}
