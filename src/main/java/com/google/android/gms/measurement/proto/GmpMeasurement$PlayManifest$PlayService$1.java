/*
 * Lets protobuf turn a wire number into a PlayService constant, using forNumber so that this
 * lookup and the verifier accept the same numbers.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GmpMeasurement$PlayManifest$PlayService$1 implements Internal$EnumLiteMap {
  @Override // com.google.protobuf.Internal.EnumLiteMap
  public final Internal$EnumLite findValueByNumber(int number) {
    return GmpMeasurement$PlayManifest$PlayService.forNumber(number);
  }
}
