/*
 * Defines ten grammatical number values numbered 0 to 9, with a switch lookup from number to
 * constant and a verifier the message attaches to number_. The numbers do not follow size order,
 * for example PLURAL is 6 while GREATER_PLURAL is 4, so comparing numbers does not rank the
 * values.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number
  implements Internal$EnumLite
{
  /**
   * Zero is what the message constructor stores in number_, so an unset field maps here.
   */
  UNKNOWN_NUMBER(0),
  SINGULAR(1),
  DUAL(2),
  GREATER_PAUCAL(3),
  GREATER_PLURAL(4),
  MULTAL(5),
  PLURAL(6),
  TRIAL(7),
  GENERAL(8),
  PAUCAL(9);

  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number$1();
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number(int value)
  {
    this.value = value;
  }

  /**
   * Numbers outside 0 to 9 give null; 9 leaves the switch without its own return and reaches the
   * final PAUCAL return.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number forNumber(int value)
  {
    switch (value) {
    default:
      return null;
    case 0:
      return UNKNOWN_NUMBER;
    case 1:
      return SINGULAR;
    case 2:
      return DUAL;
    case 3:
      return GREATER_PAUCAL;
    case 4:
      return GREATER_PLURAL;
    case 5:
      return MULTAL;
    case 6:
      return PLURAL;
    case 7:
      return TRIAL;
    case 8:
      return GENERAL;
    case 9:
    }
    return PAUCAL;
  }

  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Number$NumberVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Prints the number, so PLURAL prints as 6.
    return Integer.toString(this.value);
  }
}
