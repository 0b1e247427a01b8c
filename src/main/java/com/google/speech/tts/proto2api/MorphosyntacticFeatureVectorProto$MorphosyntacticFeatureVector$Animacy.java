/*
 * Defines the three Animacy values with their wire numbers, with a lookup from number to constant
 * and a verifier that the message uses to check its animacy_ field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy
  implements Internal$EnumLite
{
  UNKNOWN_ANIMACY(0),
  ANIMATE(1),
  INANIMATE(2);

  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$1();
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy(int value)
  {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 2; case 2 has no return of its own, so it leaves the
   * switch and reaches the final INANIMATE return.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy forNumber(int value)
  {
    switch (value) {
    default:
      return null;
    case 0:
      return UNKNOWN_ANIMACY;
    case 1:
      return ANIMATE;
    case 2:
    }
    return INANIMATE;
  }

  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Animacy$AnimacyVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the wire number, not the constant name, so INANIMATE prints as 2.
    return Integer.toString(this.value);
  }
}
