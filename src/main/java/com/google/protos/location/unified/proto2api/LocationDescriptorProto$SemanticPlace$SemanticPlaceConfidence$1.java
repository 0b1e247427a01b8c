/*
 * Value map for SemanticPlaceConfidence held as internalValueMap; it defers to forNumber, so
 * numbers outside 0 to 3 give null.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence$1 implements Internal$EnumLiteMap {

  @Override
  public final Internal$EnumLite findValueByNumber(int i) {
    return LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence.forNumber(i);
  }
}
