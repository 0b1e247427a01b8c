/*
 * Shared verifier reporting whether an int names a Number value; the message pairs it with number_
 * in its field table.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number$NumberVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number$NumberVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number$NumberVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // True for 0 to 9 only; 10 gives false.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number.forNumber(number) != null;
  }
}
