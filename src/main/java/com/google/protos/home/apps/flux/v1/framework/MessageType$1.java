/*
 * Value map given to protobuf so that parsed enum numbers resolve through MessageType.forNumber,
 * with null for unknown numbers.
 */
package com.google.protos.home.apps.flux.v1.framework;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class MessageType$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return MessageType.forNumber(number);
  }
}
