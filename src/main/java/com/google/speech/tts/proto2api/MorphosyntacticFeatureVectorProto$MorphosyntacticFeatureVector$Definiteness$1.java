/*
 * Adapts Definiteness.forNumber to the protobuf EnumLiteMap interface, returning the constant for
 * 0, 1 or 2 and null for any other number.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$1
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite findValueByNumber(int number)
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness.forNumber(number);
  }
}
