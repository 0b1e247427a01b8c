/*
 * Protobuf map interface over MetadataType; it only delegates to forNumber, so unknown numbers
 * give null.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class MetadataType$ValueMap implements Internal$EnumLiteMap {
    MetadataType$ValueMap() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return MetadataType.forNumber(number);
    }
}
