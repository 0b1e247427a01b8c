/*
 * Value map from wire numbers to Cell Type constants; every lookup is delegated to Type.forNumber,
 * which decides the result.
 */
package com.google.protos.location.unified.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class LocationDescriptorProto$VisibleNetwork$Cell$Type$1 implements Internal$EnumLiteMap {
  LocationDescriptorProto$VisibleNetwork$Cell$Type$1() {}

  @Override
  public final Internal$EnumLite findValueByNumber(int i) {
    return LocationDescriptorProto$VisibleNetwork$Cell$Type.forNumber(i);
  }
}
