/*
 * Shared verifier reporting whether an int names a Gender; the message pairs it with gender_ in
 * its field table.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender$GenderVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender$GenderVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender$GenderVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // True for 0 to 9; 10 or -1 give false.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender.forNumber(number) != null;
  }
}
