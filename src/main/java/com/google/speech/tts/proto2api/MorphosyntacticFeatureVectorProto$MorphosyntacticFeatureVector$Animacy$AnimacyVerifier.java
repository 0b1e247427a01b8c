/*
 * Shared verifier reporting whether an int is a defined Animacy number; the message pairs it with
 * its animacy_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$AnimacyVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$AnimacyVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$AnimacyVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // True for 0, 1 and 2; any other number, such as 3 or -1, makes forNumber return null.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy.forNumber(number) != null;
  }
}
