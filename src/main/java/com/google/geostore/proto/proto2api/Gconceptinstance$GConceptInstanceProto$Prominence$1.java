/*
 * Maps wire numbers to Prominence constants for the protobuf runtime by delegating to forNumber,
 * so an unknown number yields null.
 */
package com.google.geostore.proto.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Gconceptinstance$GConceptInstanceProto$Prominence$1 implements Internal$EnumLiteMap {
    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final Internal$EnumLite findValueByNumber(int i) {
        return Gconceptinstance$GConceptInstanceProto$Prominence.forNumber(i);
    }
}
