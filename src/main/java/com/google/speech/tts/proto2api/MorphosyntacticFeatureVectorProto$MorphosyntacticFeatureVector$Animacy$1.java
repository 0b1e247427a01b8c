/*
 * Adapts Animacy.forNumber to the protobuf EnumLiteMap interface, so a lookup by wire number
 * returns the matching constant or null when unknown.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$1
  implements Internal$EnumLiteMap
{
  @Override
  public final Internal$EnumLite findValueByNumber(int number)
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy.forNumber(number);
  }
}
