/*
 * Value map for Prominence that the enum keeps as internalValueMap; lookups delegate to forNumber,
 * so unknown numbers give null.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence$1 implements Internal$EnumLiteMap {

  @Override
  public final Internal$EnumLite findValueByNumber(int i) {
    return LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence.forNumber(i);
  }
}
