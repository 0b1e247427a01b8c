/*
 * Maps wire numbers to Style constants by delegating to forNumber, so an unknown number yields
 * null rather than throwing.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class AnnotationOuterClass$CrossLingual$Style$1
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite findValueByNumber(int number)
  {
    return AnnotationOuterClass$CrossLingual$Style.forNumber(number);
  }
}
