/*
 * Lists four declension values numbered 0 to 3, with a switch-based lookup from number to constant
 * and a verifier that the message attaches to declension_.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType
  implements Internal$EnumLite
{
  UNKNOWN_DECLENSION(0),
  WEAK(1),
  STRONG(2),
  MIXED(3);

  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType$1();
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType(int value)
  {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 3 give null; 3 has no return inside the switch, so it exits the block and
   * reaches the final MIXED return.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType forNumber(int value)
  {
    switch (value) {
    default:
      return null;
    case 0:
      return UNKNOWN_DECLENSION;
    case 1:
      return WEAK;
    case 2:
      return STRONG;
    case 3:
    }
    return MIXED;
  }

  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$DeclensionType$DeclensionTypeVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Gives the number as text, so STRONG prints as 2.
    return Integer.toString(this.value);
  }
}
