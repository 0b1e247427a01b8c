/*
 * Resolves wire numbers to VerbalizationStyle constants through forNumber, giving null for any
 * number other than 0, 1 or 2.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class AnnotationOuterClass$CrossLingual$VerbalizationStyle$1
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite findValueByNumber(int number)
  {
    return AnnotationOuterClass$CrossLingual$VerbalizationStyle.forNumber(number);
  }
}
