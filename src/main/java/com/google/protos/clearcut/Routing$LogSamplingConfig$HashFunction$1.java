/*
 * Maps a wire number to its hash-function constant for the protobuf runtime by delegating to
 * forNumber, yielding null for unknown numbers.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Routing$LogSamplingConfig$HashFunction$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return Routing$LogSamplingConfig$HashFunction.forNumber(number);
  }
}
