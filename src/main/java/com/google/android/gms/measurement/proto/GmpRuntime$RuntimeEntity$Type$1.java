/*
 * Maps wire numbers to Type constants by delegating to forNumber, so numbers outside 0–4 yield
 * null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GmpRuntime$RuntimeEntity$Type$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int i) {
    return GmpRuntime$RuntimeEntity$Type.forNumber(i);
  }
}
