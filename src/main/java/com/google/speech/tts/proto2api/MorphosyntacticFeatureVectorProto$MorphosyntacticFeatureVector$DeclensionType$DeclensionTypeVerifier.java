/*
 * Shared verifier reporting whether an int names a DeclensionType; the message pairs it with its
 * declension_ field in the table handed to newMessageInfo.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType$DeclensionTypeVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType$DeclensionTypeVerifier();

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType$DeclensionTypeVerifier()
  {
  }

  @Override
  public final boolean isInRange(int number)
  {
    // True only for 0 to 3; 4 gives false.
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType.forNumber(number) != null;
  }
}
