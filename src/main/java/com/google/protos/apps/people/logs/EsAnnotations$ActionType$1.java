/*
 * Adapts ActionType's number lookup to the protobuf EnumLiteMap interface by handing each
 * findValueByNumber call to forNumber.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class EsAnnotations$ActionType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int i) {
        return EsAnnotations$ActionType.forNumber(i);
    }
}
