/*
 * Exposes DisplayType.forNumber through the protobuf EnumLiteMap interface, so number lookups
 * return a DisplayType constant or null.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class EsAnnotations$DashboardOptions$DisplayType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return EsAnnotations$DashboardOptions$DisplayType.forNumber(i);
    }
}
