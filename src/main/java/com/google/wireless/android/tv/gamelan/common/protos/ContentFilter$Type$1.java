/*
 * Maps wire numbers to ContentFilter$Type by delegating to forNumber, so unknown numbers give
 * null.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ContentFilter$Type$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ContentFilter$Type.forNumber(number);
    }
}
