/*
 * Shared verifier telling whether an int names a Definiteness value; the message pairs it with
 * definiteness_ in its field table.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$DefinitenessVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$DefinitenessVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$DefinitenessVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // True only for 0 to 2, because forNumber returns null elsewhere.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness.forNumber(number) != null;
  }
}
