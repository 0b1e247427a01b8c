/*
 * Enumerates 54 grammatical case values numbered 0 through 53, plus one alias constant that points
 * at LOCATIVE. forNumber maps a wire number back to its constant, the verifier tells whether a
 * number is defined, and getNumber goes the other way. The message stores the chosen value as an
 * int in caseMarker_.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case
  implements Internal$EnumLite
{
  /**
   * Zero is the default the message constructor writes into caseMarker_, so an unset field reads
   * back as UNKNOWN_CASE.
   */
  UNKNOWN_CASE(0),
  NOMINATIVE(1),
  ERGATIVE(2),
  ABSOLUTIVE(3),
  ACCUSATIVE(4),
  BENEFACTIVE(5),
  DATIVE(6),
  MALEFACTIVE(7),
  GENITIVE(8),
  POSSESSED(9),
  /**
   * Also reachable as PREPOSITIONAL; because the alias is a static field and not a separate
   * constant, values() does not list it, and it shares the number 10.
   */
  LOCATIVE(10),
  ALLATIVE(11),
  CONTALLATIVE(12),
  ILLATIVE(13),
  INALLATIVE(14),
  INTERALLATIVE(15),
  SUBALLATIVE(16),
  SUPERALLATIVE(17),
  ABLATIVE(18),
  CONTABLATIVE(19),
  DELATIVE(20),
  ELATIVE(21),
  INABLATIVE(22),
  INTERABLATIVE(23),
  SUBABLATIVE(24),
  SUPERABLATIVE(25),
  CONTLATIVE(26),
  INTERLATIVE(27),
  INTERTRANSLATIVE(28),
  INTRANSLATIVE(29),
  LATIVE(30),
  PERLATIVE(31),
  SUBLATIVE(32),
  SUBTRANSLATIVE(33),
  SUPERLATIVE(34),
  SUPERTRANSLATIVE(35),
  TRANSLATIVE(36),
  CONTERMINATIVE(37),
  INTERMINATIVE(38),
  INTERTERMINATIVE(39),
  SUBTERMINATIVE(40),
  SUPERTERMINATIVE(41),
  ABESSIVE(42),
  ADESSIVE(43),
  ESSIVE(44),
  INESSIVE(45),
  INTERESSIVE(46),
  SUBESSIVE(47),
  SUPERESSIVE(48),
  INSTRUMENTAL(49),
  COMITATIVE(50),
  PARTITIVE(51),
  VOCATIVE(52),
  AVERSIVE(53);

  // Alias of LOCATIVE.
  public static final MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case PREPOSITIONAL = MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case.LOCATIVE;
  /**
   * Lookup map whose findValueByNumber delegates to forNumber.
   */
  private static final Internal$EnumLiteMap internalValueMap = new MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case$1();
  /**
   * Wire number given in each constant's declaration; it is fixed per constant.
   */
  private final int value;

  private MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case(int value)
  {
    this.value = value;
  }

  /**
   * Maps a wire number to its constant with a switch, returning null for anything below 0 or above
   * 53. Number 53 has no return inside the switch, so it leaves the block and reaches the final
   * AVERSIVE return; a new case placed after 53 would catch that fall-through unless 53 gets its
   * own return first.
   */
  public static MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case forNumber(int value)
  {
    switch (value) {
    default:
      // Unknown numbers, negatives included, give null rather than throwing.
      return null;
    case 0:
      return UNKNOWN_CASE;
    case 1:
      return NOMINATIVE;
    case 2:
      return ERGATIVE;
    case 3:
      return ABSOLUTIVE;
    case 4:
      return ACCUSATIVE;
    case 5:
      return BENEFACTIVE;
    case 6:
      return DATIVE;
    case 7:
      return MALEFACTIVE;
    case 8:
      return GENITIVE;
    case 9:
      return POSSESSED;
    case 10:
      return LOCATIVE;
    case 11:
      return ALLATIVE;
    case 12:
      return CONTALLATIVE;
    case 13:
      return ILLATIVE;
    case 14:
      return INALLATIVE;
    case 15:
      return INTERALLATIVE;
    case 16:
      return SUBALLATIVE;
    case 17:
      return SUPERALLATIVE;
    case 18:
      return ABLATIVE;
    case 19:
      return CONTABLATIVE;
    case 20:
      return DELATIVE;
    case 21:
      return ELATIVE;
    case 22:
      return INABLATIVE;
    case 23:
      return INTERABLATIVE;
    case 24:
      return SUBABLATIVE;
    case 25:
      return SUPERABLATIVE;
    case 26:
      return CONTLATIVE;
    case 27:
      return INTERLATIVE;
    case 28:
      return INTERTRANSLATIVE;
    case 29:
      return INTRANSLATIVE;
    case 30:
      return LATIVE;
    case 31:
      return PERLATIVE;
    case 32:
      return SUBLATIVE;
    case 33:
      return SUBTRANSLATIVE;
    case 34:
      return SUPERLATIVE;
    case 35:
      return SUPERTRANSLATIVE;
    case 36:
      return TRANSLATIVE;
    case 37:
      return CONTERMINATIVE;
    case 38:
      return INTERMINATIVE;
    case 39:
      return INTERTERMINATIVE;
    case 40:
      return SUBTERMINATIVE;
    case 41:
      return SUPERTERMINATIVE;
    case 42:
      return ABESSIVE;
    case 43:
      return ADESSIVE;
    case 44:
      return ESSIVE;
    case 45:
      return INESSIVE;
    case 46:
      return INTERESSIVE;
    case 47:
      return SUBESSIVE;
    case 48:
      return SUPERESSIVE;
    case 49:
      return INSTRUMENTAL;
    case 50:
      return COMITATIVE;
    case 51:
      return PARTITIVE;
    case 52:
      return VOCATIVE;
    case 53:
    }
    return AVERSIVE;
  }

  /**
   * Returns the shared CaseVerifier singleton, which the message places right after caseMarker_ in
   * its field table.
   */
  public static Internal$EnumVerifier internalGetVerifier()
  {
    return MorphosyntacticFeatureVectorProto$MorphosyntacticFeatureVector$Case$CaseVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    return this.value;
  }

  @Override
  public final String toString() {
    // Renders the number, so NOMINATIVE prints as 1 and PREPOSITIONAL as 10.
    return Integer.toString(this.value);
  }
}
