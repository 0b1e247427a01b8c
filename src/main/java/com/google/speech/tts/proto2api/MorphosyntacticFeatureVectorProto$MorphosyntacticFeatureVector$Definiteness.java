/*
 * Defines three definiteness values numbered 0 to 2, with a lookup from number to constant and a
 * verifier the message attaches to its definiteness_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness
  implements Internal$EnumLite
{
  /**
   * Zero is what the message constructor stores in definiteness_, so an unset field maps here.
   */
  UNKNOWN_DEFINITENESS(0),
  DEFINITE(1),
  INDEFINITE(2);

  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$1();
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness(int value)
  {
    this.value = value;
  }

  /**
   * Any number outside 0 to 2 gives null; 2 leaves the switch without a return and falls to the
   * final INDEFINITE.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness forNumber(int value)
  {
    switch (value) {
    default:
      return null;
    case 0:
      return UNKNOWN_DEFINITENESS;
    case 1:
      return DEFINITE;
    case 2:
    }
    return INDEFINITE;
  }

  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Definiteness$DefinitenessVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }
}
