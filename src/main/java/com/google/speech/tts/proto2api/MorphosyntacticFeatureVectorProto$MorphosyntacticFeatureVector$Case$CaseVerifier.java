/*
 * Shared verifier that accepts only the numbers Case defines, 0 through 53; the message pairs it
 * with its caseMarker_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case$CaseVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case$CaseVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case$CaseVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // Any number forNumber cannot map, such as 54, yields false.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case.forNumber(number) != null;
  }
}
