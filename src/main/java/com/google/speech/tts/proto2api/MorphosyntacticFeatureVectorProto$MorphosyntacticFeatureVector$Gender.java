/*
 * Defines ten gender values numbered 0 to 9, with a switch lookup from number to constant, a
 * verifier the message attaches to gender_, and getNumber for the reverse mapping.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender
  implements Internal$EnumLite
{
  /**
   * Zero is what the message constructor writes to gender_, so an unset field reads as this value.
   */
  UNKNOWN_GENDER(0),
  MASCULINE(1),
  FEMININE(2),
  NEUTER(3),
  HUMAN(4),
  ANIMATE_GENDER(5),
  INANIMATE_GENDER(6),
  VEGETABLE(7),
  COMMON(8),
  APOCOPE(9);

  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender$1();
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender(int value)
  {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 9 give null; 9 has no return inside the switch, so it exits the block and
   * reaches the final APOCOPE return.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender forNumber(int value)
  {
    switch (value) {
    default:
      return null;
    case 0:
      return UNKNOWN_GENDER;
    case 1:
      return MASCULINE;
    case 2:
      return FEMININE;
    case 3:
      return NEUTER;
    case 4:
      return HUMAN;
    case 5:
      return ANIMATE_GENDER;
    case 6:
      return INANIMATE_GENDER;
    case 7:
      return VEGETABLE;
    case 8:
      return COMMON;
    case 9:
    }
    return APOCOPE;
  }

  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Gender$GenderVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the number, so FEMININE prints as 2.
    return Integer.toString(this.value);
  }
}
