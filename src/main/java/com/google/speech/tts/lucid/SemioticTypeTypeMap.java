/*
 * Adapts forNumber to the EnumLiteMap interface, returning null for numbers with no constant.
 */
package com.google.speech.tts.lucid;

final class SemioticTypeTypeMap implements com.google.protobuf.Internal$EnumLiteMap {
  public final com.google.protobuf.Internal$EnumLite findValueByNumber(int number) {
    return SemioticTypeEnum$SemioticType$Type.forNumber(number);
  }
}
