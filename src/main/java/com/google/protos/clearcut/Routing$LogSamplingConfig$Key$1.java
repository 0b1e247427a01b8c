/*
 * Maps a wire number to its sampling-key constant for the protobuf runtime, returning null for
 * numbers outside 0 to 3.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class Routing$LogSamplingConfig$Key$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return Routing$LogSamplingConfig$Key.forNumber(number);
  }
}
