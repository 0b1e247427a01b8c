/*
 * Number-to-constant lookup for ReplacementValue that delegates to forNumber, so it returns null
 * for any number without a constant.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ReplaceText$ReplacementValue$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int number) {
        return ReplaceText$ReplacementValue.forNumber(number);
    }
}
