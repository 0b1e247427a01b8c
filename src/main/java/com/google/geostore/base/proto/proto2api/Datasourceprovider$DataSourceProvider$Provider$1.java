/*
 * Enum lookup map that turns a wire number into its Provider constant by passing it straight to
 * Provider.forNumber.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Datasourceprovider$DataSourceProvider$Provider$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return Datasourceprovider$DataSourceProvider$Provider.forNumber(i);
    }
}
