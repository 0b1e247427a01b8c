/*
 * Defines the numbered values of a morphology attribute for the protobuf lite runtime. Each
 * constant carries a fixed wire number, getNumber reads it back, and forNumber maps a number back
 * to its constant; the map and the verifier both wrap forNumber, so every lookup path agrees.
 * Apart from OTHER at 0, numbers sit in blocks of 256: the multiple of 256 is the ATTR_ constant
 * of a family, one above it is the UNSP_ constant, and the specific values follow. For example 771
 * is 3 × 256 + 3, so ACCUSATIVE lies in the ATTR_CASE block starting at 768. Numbers not listed
 * resolve to null.
 */
package com.google.nlp.saft.components;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Constants are declared in increasing number order, but that order has no effect on lookups,
 * which go through the explicit switch in forNumber rather than ordinal.
 */
public enum MorphologyEnumProtos$MorphologyAttrValue$Value
    implements Internal$EnumLite {


  /**
   * <code>OTHER = 0;</code>
   */
  OTHER(0),

  /**
   * <code>ATTR_ANIMACY = 256;</code>
   */
  ATTR_ANIMACY(256),

  /**
   * <code>UNSP_ANIMACY = 257;</code>
   */
  UNSP_ANIMACY(257),

  /**
   * <code>ANIMATE = 258;</code>
   */
  ANIMATE(258),

  /**
   * <code>INANIMATE = 259;</code>
   */
  INANIMATE(259),

  /**
   * <code>IRRATIONAL = 260;</code>
   */
  IRRATIONAL(260),

  /**
   * <code>RATIONAL = 261;</code>
   */
  RATIONAL(261),

  /**
   * <code>PERSONAL = 262;</code>
   */
  PERSONAL(262),

  /**
   * <code>ATTR_ASPECT = 512;</code>
   */
  ATTR_ASPECT(512),

  /**
   * <code>UNSP_ASPECT = 513;</code>
   */
  UNSP_ASPECT(513),

  /**
   * <code>PERFECT = 514;</code>
   */
  PERFECT(514),

  /**
   * <code>IMPERFECT = 515;</code>
   */
  IMPERFECT(515),

  /**
   * <code>PROGRESSIVE = 516;</code>
   */
  PROGRESSIVE(516),

  /**
   * <code>ATTR_CASE = 768;</code>
   */
  ATTR_CASE(768),

  /**
   * <code>UNSP_CASE = 769;</code>
   */
  UNSP_CASE(769),

  /**
   * <code>NOMINATIVE = 770;</code>
   */
  NOMINATIVE(770),

  /**
   * <code>ACCUSATIVE = 771;</code>
   */
  ACCUSATIVE(771),

  /**
   * <code>DATIVE = 772;</code>
   */
  DATIVE(772),

  /**
   * <code>GENITIVE = 773;</code>
   */
  GENITIVE(773),

  /**
   * <code>PREPOSITIONAL = 774;</code>
   */
  PREPOSITIONAL(774),

  /**
   * <code>INSTRUMENTAL = 775;</code>
   */
  INSTRUMENTAL(775),

  /**
   * <code>VOCATIVE = 776;</code>
   */
  VOCATIVE(776),

  /**
   * <code>ADVERBIAL = 777;</code>
   */
  ADVERBIAL(777),

  /**
   * <code>COMPLEMENTIVE = 778;</code>
   */
  COMPLEMENTIVE(778),

  /**
   * <code>LOCATIVE = 779;</code>
   */
  LOCATIVE(779),

  /**
   * <code>OBLIQUE = 780;</code>
   */
  OBLIQUE(780),

  /**
   * <code>PARTITIVE = 781;</code>
   */
  PARTITIVE(781),

  /**
   * <code>REFLEXIVE_CASE = 782;</code>
   */
  REFLEXIVE_CASE(782),

  /**
   * <code>RELATIVE_CASE = 783;</code>
   */
  RELATIVE_CASE(783),

  /**
   * <code>DIRECT_CASE = 784;</code>
   */
  DIRECT_CASE(784),

  /**
   * <code>ERGATIVE = 785;</code>
   */
  ERGATIVE(785),

  /**
   * <code>ATTR_DEFINITENESS = 1024;</code>
   */
  ATTR_DEFINITENESS(1024),

  /**
   * <code>UNSP_DEFINITENESS = 1025;</code>
   */
  UNSP_DEFINITENESS(1025),

  /**
   * <code>DEFINITE = 1026;</code>
   */
  DEFINITE(1026),

  /**
   * <code>INDEFINITE = 1027;</code>
   */
  INDEFINITE(1027),

  /**
   * <code>ATTR_DEGREE = 1280;</code>
   */
  ATTR_DEGREE(1280),

  /**
   * <code>UNSP_DEGREE = 1281;</code>
   */
  UNSP_DEGREE(1281),

  /**
   * <code>COMPARATIVE = 1282;</code>
   */
  COMPARATIVE(1282),

  /**
   * <code>SUPERLATIVE = 1283;</code>
   */
  SUPERLATIVE(1283),

  /**
   * <code>POSITIVE = 1284;</code>
   */
  POSITIVE(1284),

  /**
   * <code>ABSOLUTE_DEGREE = 1285;</code>
   */
  ABSOLUTE_DEGREE(1285),

  /**
   * <code>RELATIVE_DEGREE = 1286;</code>
   */
  RELATIVE_DEGREE(1286),

  /**
   * <code>ATTR_FORM = 1536;</code>
   */
  ATTR_FORM(1536),

  /**
   * <code>UNSP_FORM = 1537;</code>
   */
  UNSP_FORM(1537),

  /**
   * <code>ADNOMIAL = 1538;</code>
   */
  ADNOMIAL(1538),

  /**
   * <code>AUXILIARY = 1539;</code>
   */
  AUXILIARY(1539),

  /**
   * <code>COMPLEMENTIZER = 1540;</code>
   */
  COMPLEMENTIZER(1540),

  /**
   * <code>FINAL_ENDING = 1541;</code>
   */
  FINAL_ENDING(1541),

  /**
   * <code>GERUND = 1542;</code>
   */
  GERUND(1542),

  /**
   * <code>IRREALIS = 1543;</code>
   */
  IRREALIS(1543),

  /**
   * <code>LONG_FORM = 1544;</code>
   */
  LONG_FORM(1544),

  /**
   * <code>ORDER_FORM = 1545;</code>
   */
  ORDER_FORM(1545),

  /**
   * <code>REALIS = 1546;</code>
   */
  REALIS(1546),

  /**
   * <code>SHORT_FORM = 1547;</code>
   */
  SHORT_FORM(1547),

  /**
   * <code>SPECIFIC_FORM = 1548;</code>
   */
  SPECIFIC_FORM(1548),

  /**
   * <code>ATTR_GENDER_AGR = 1792;</code>
   */
  ATTR_GENDER_AGR(1792),

  /**
   * <code>UNSP_GENDER_AGR = 1793;</code>
   */
  UNSP_GENDER_AGR(1793),

  /**
   * <code>FEMININE_AGR = 1794;</code>
   */
  FEMININE_AGR(1794),

  /**
   * <code>MASCULINE_AGR = 1795;</code>
   */
  MASCULINE_AGR(1795),

  /**
   * <code>NEUTER_AGR = 1796;</code>
   */
  NEUTER_AGR(1796),

  /**
   * <code>ATTR_GENDER = 2048;</code>
   */
  ATTR_GENDER(2048),

  /**
   * <code>UNSP_GENDER = 2049;</code>
   */
  UNSP_GENDER(2049),

  /**
   * <code>FEMININE = 2050;</code>
   */
  FEMININE(2050),

  /**
   * <code>MASCULINE = 2051;</code>
   */
  MASCULINE(2051),

  /**
   * <code>NEUTER = 2052;</code>
   */
  NEUTER(2052),

  /**
   * <code>PLURALE_TANTUM = 2053;</code>
   */
  PLURALE_TANTUM(2053),

  /**
   * <code>ATTR_MOOD = 2304;</code>
   */
  ATTR_MOOD(2304),

  /**
   * <code>UNSP_MOOD = 2305;</code>
   */
  UNSP_MOOD(2305),

  /**
   * <code>CONDITIONAL_MOOD = 2306;</code>
   */
  CONDITIONAL_MOOD(2306),

  /**
   * <code>IMPERATIVE = 2307;</code>
   */
  IMPERATIVE(2307),

  /**
   * <code>INDICATIVE = 2308;</code>
   */
  INDICATIVE(2308),

  /**
   * <code>INTERROGATIVE = 2309;</code>
   */
  INTERROGATIVE(2309),

  /**
   * <code>JUSSIVE = 2310;</code>
   */
  JUSSIVE(2310),

  /**
   * <code>SUBJUNCTIVE = 2311;</code>
   */
  SUBJUNCTIVE(2311),

  /**
   * <code>SUBJUNCTIVE1 = 2312;</code>
   */
  SUBJUNCTIVE1(2312),

  /**
   * <code>SUBJUNCTIVE2 = 2313;</code>
   */
  SUBJUNCTIVE2(2313),

  /**
   * <code>OPTATIVE = 2314;</code>
   */
  OPTATIVE(2314),

  /**
   * <code>ATTR_NUMBER_AGR = 2560;</code>
   */
  ATTR_NUMBER_AGR(2560),

  /**
   * <code>UNSP_NUMBER_AGR = 2561;</code>
   */
  UNSP_NUMBER_AGR(2561),

  /**
   * <code>SINGULAR_AGR = 2562;</code>
   */
  SINGULAR_AGR(2562),

  /**
   * <code>PLURAL_AGR = 2563;</code>
   */
  PLURAL_AGR(2563),

  /**
   * <code>ATTR_NUMBER = 2816;</code>
   */
  ATTR_NUMBER(2816),

  /**
   * <code>UNSP_NUMBER = 2817;</code>
   */
  UNSP_NUMBER(2817),

  /**
   * <code>SINGULAR = 2818;</code>
   */
  SINGULAR(2818),

  /**
   * <code>PLURAL = 2819;</code>
   */
  PLURAL(2819),

  /**
   * <code>DUAL = 2820;</code>
   */
  DUAL(2820),

  /**
   * <code>ATTR_PERSON = 3072;</code>
   */
  ATTR_PERSON(3072),

  /**
   * <code>UNSP_PERSON = 3073;</code>
   */
  UNSP_PERSON(3073),

  /**
   * <code>FIRST = 3074;</code>
   */
  FIRST(3074),

  /**
   * <code>SECOND = 3075;</code>
   */
  SECOND(3075),

  /**
   * <code>THIRD = 3076;</code>
   */
  THIRD(3076),

  /**
   * <code>REFLEXIVE_PERSON = 3077;</code>
   */
  REFLEXIVE_PERSON(3077),

  /**
   * <code>ATTR_PROPER = 3328;</code>
   */
  ATTR_PROPER(3328),

  /**
   * <code>UNSP_PROPER = 3329;</code>
   */
  UNSP_PROPER(3329),

  /**
   * <code>NOT_PROPER = 3330;</code>
   */
  NOT_PROPER(3330),

  /**
   * <code>PROPER = 3331;</code>
   */
  PROPER(3331),

  /**
   * <code>ATTR_RECIPROCITY = 3584;</code>
   */
  ATTR_RECIPROCITY(3584),

  /**
   * <code>UNSP_RECIPROCITY = 3585;</code>
   */
  UNSP_RECIPROCITY(3585),

  /**
   * <code>NON_RECIPROCAL = 3586;</code>
   */
  NON_RECIPROCAL(3586),

  /**
   * <code>RECIPROCAL = 3587;</code>
   */
  RECIPROCAL(3587),

  /**
   * <code>ATTR_TENSE = 3840;</code>
   */
  ATTR_TENSE(3840),

  /**
   * <code>UNSP_TENSE = 3841;</code>
   */
  UNSP_TENSE(3841),

  /**
   * <code>CONDITIONAL_TENSE = 3842;</code>
   */
  CONDITIONAL_TENSE(3842),

  /**
   * <code>FUTURE = 3843;</code>
   */
  FUTURE(3843),

  /**
   * <code>PAST = 3844;</code>
   */
  PAST(3844),

  /**
   * <code>PRESENT = 3845;</code>
   */
  PRESENT(3845),

  /**
   * <code>PLUPERFECT = 3846;</code>
   */
  PLUPERFECT(3846),

  /**
   * <code>IMPERFECT_TENSE = 3847;</code>
   */
  IMPERFECT_TENSE(3847),

  /**
   * <code>ATTR_VOICE = 4096;</code>
   */
  ATTR_VOICE(4096),

  /**
   * <code>UNSP_VOICE = 4097;</code>
   */
  UNSP_VOICE(4097),

  /**
   * <code>ACTIVE = 4098;</code>
   */
  ACTIVE(4098),

  /**
   * <code>CAUSATIVE = 4099;</code>
   */
  CAUSATIVE(4099),

  /**
   * <code>PASSIVE = 4100;</code>
   */
  PASSIVE(4100),

  /**
   * <code>ATTR_GENDER_ANTECEDENT = 4352;</code>
   */
  ATTR_GENDER_ANTECEDENT(4352),

  /**
   * <code>UNSP_GENDER_ANTECEDENT = 4353;</code>
   */
  UNSP_GENDER_ANTECEDENT(4353),

  /**
   * <code>FEMININE_ANTECEDENT = 4354;</code>
   */
  FEMININE_ANTECEDENT(4354),

  /**
   * <code>MASCULINE_ANTECEDENT = 4355;</code>
   */
  MASCULINE_ANTECEDENT(4355),

  /**
   * <code>NEUTER_ANTECEDENT = 4356;</code>
   */
  NEUTER_ANTECEDENT(4356),

  /**
   * <code>ATTR_NUMBER_ANTECEDENT = 4608;</code>
   */
  ATTR_NUMBER_ANTECEDENT(4608),

  /**
   * <code>UNSP_NUMBER_ANTECEDENT = 4609;</code>
   */
  UNSP_NUMBER_ANTECEDENT(4609),

  /**
   * <code>SINGULAR_ANTECEDENT = 4610;</code>
   */
  SINGULAR_ANTECEDENT(4610),

  /**
   * <code>PLURAL_ANTECEDENT = 4611;</code>
   */
  PLURAL_ANTECEDENT(4611),

  /**
   * <code>ATTR_HONORIFIC = 4864;</code>
   */
  ATTR_HONORIFIC(4864),

  /**
   * <code>UNSP_HONORIFIC = 4865;</code>
   */
  UNSP_HONORIFIC(4865),

  /**
   * <code>HONORIFIC = 4866;</code>
   */
  HONORIFIC(4866),

  /**
   * <code>ATTR_FORMALITY = 5120;</code>
   */
  ATTR_FORMALITY(5120),

  /**
   * <code>UNSP_FORMALITY = 5121;</code>
   */
  UNSP_FORMALITY(5121),

  /**
   * <code>FORMAL = 5122;</code>
   */
  FORMAL(5122),

  /**
   * <code>INFORMAL = 5123;</code>
   */
  INFORMAL(5123),

  /**
   * <code>ATTR_INFLECTION_TYPE = 5376;</code>
   */
  ATTR_INFLECTION_TYPE(5376),

  /**
   * <code>UNSP_INFLECTION_TYPE = 5377;</code>
   */
  UNSP_INFLECTION_TYPE(5377),

  /**
   * <code>WEAK_INFLECTION = 5378;</code>
   */
  WEAK_INFLECTION(5378),

  /**
   * <code>STRONG_INFLECTION = 5379;</code>
   */
  STRONG_INFLECTION(5379),

  /**
   * <code>MIXED_INFLECTION = 5380;</code>
   */
  MIXED_INFLECTION(5380),
  /**
   * Ends the constant list; Java requires the constants before any other member, so fields and
   * methods follow.
   */
  ;


  /**
   * Returns the stored wire number, not ordinal(): ATTR_ANIMACY is declared second, so its ordinal
   * is 1, but getNumber gives 256.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Reverse of getNumber: maps a wire number to its constant by an explicit case per number, and
   * returns null rather than throwing when none matches, so callers must check for null;
   * forNumber(771) gives ACCUSATIVE and forNumber(-1) gives null.
   */
  public static MorphologyEnumProtos$MorphologyAttrValue$Value forNumber(int value) {
    // Each case must mirror a constant above; a constant added without its case would be rejected
    // by forNumber, by the map and by the verifier.
    switch (value) {
      // Zero is the one number outside the 256-wide blocks, and it resolves to OTHER, not null.
      case 0: return OTHER;
      // Block 1 runs 256 through 262; numbers 1 to 255 and 263 to 511 have no case and reach
      // default.
      case 256: return ATTR_ANIMACY;
      case 257: return UNSP_ANIMACY;
      case 258: return ANIMATE;
      case 259: return INANIMATE;
      case 260: return IRRATIONAL;
      case 261: return RATIONAL;
      case 262: return PERSONAL;
      // Block 2, 512 through 516; IMPERFECT here (515) is a different number from IMPERFECT_TENSE
      // (3847) in block 15.
      case 512: return ATTR_ASPECT;
      case 513: return UNSP_ASPECT;
      case 514: return PERFECT;
      case 515: return IMPERFECT;
      case 516: return PROGRESSIVE;
      // Block 3, 768 through 785, the longest run; 785 is 0x311, high byte 3 for the block and low
      // byte 0x11 (17) for the position.
      case 768: return ATTR_CASE;
      case 769: return UNSP_CASE;
      case 770: return NOMINATIVE;
      case 771: return ACCUSATIVE;
      case 772: return DATIVE;
      case 773: return GENITIVE;
      case 774: return PREPOSITIONAL;
      case 775: return INSTRUMENTAL;
      case 776: return VOCATIVE;
      case 777: return ADVERBIAL;
      case 778: return COMPLEMENTIVE;
      case 779: return LOCATIVE;
      case 780: return OBLIQUE;
      case 781: return PARTITIVE;
      case 782: return REFLEXIVE_CASE;
      case 783: return RELATIVE_CASE;
      case 784: return DIRECT_CASE;
      case 785: return ERGATIVE;
      // Block 4, 1024 through 1027; 786 to 1023 before it have no constant.
      case 1024: return ATTR_DEFINITENESS;
      case 1025: return UNSP_DEFINITENESS;
      case 1026: return DEFINITE;
      case 1027: return INDEFINITE;
      // Block 5, 1280 through 1286, which is 5 × 256 plus 0 to 6.
      case 1280: return ATTR_DEGREE;
      case 1281: return UNSP_DEGREE;
      case 1282: return COMPARATIVE;
      case 1283: return SUPERLATIVE;
      case 1284: return POSITIVE;
      case 1285: return ABSOLUTE_DEGREE;
      case 1286: return RELATIVE_DEGREE;
      // Block 6, 1536 through 1548; 1548 is 6 × 256 + 12.
      case 1536: return ATTR_FORM;
      case 1537: return UNSP_FORM;
      case 1538: return ADNOMIAL;
      case 1539: return AUXILIARY;
      case 1540: return COMPLEMENTIZER;
      case 1541: return FINAL_ENDING;
      case 1542: return GERUND;
      case 1543: return IRREALIS;
      case 1544: return LONG_FORM;
      case 1545: return ORDER_FORM;
      case 1546: return REALIS;
      case 1547: return SHORT_FORM;
      case 1548: return SPECIFIC_FORM;
      // Block 7, 1792 through 1796; these _AGR numbers stay apart from the plain gender values of
      // block 8, so FEMININE_AGR is 1794 while FEMININE is 2050.
      case 1792: return ATTR_GENDER_AGR;
      case 1793: return UNSP_GENDER_AGR;
      case 1794: return FEMININE_AGR;
      case 1795: return MASCULINE_AGR;
      case 1796: return NEUTER_AGR;
      // Block 8, 2048 through 2053.
      case 2048: return ATTR_GENDER;
      case 2049: return UNSP_GENDER;
      case 2050: return FEMININE;
      case 2051: return MASCULINE;
      case 2052: return NEUTER;
      case 2053: return PLURALE_TANTUM;
      // Block 9, 2304 through 2314; SUBJUNCTIVE, SUBJUNCTIVE1 and SUBJUNCTIVE2 are three separate
      // numbers, 2311 to 2313.
      case 2304: return ATTR_MOOD;
      case 2305: return UNSP_MOOD;
      case 2306: return CONDITIONAL_MOOD;
      case 2307: return IMPERATIVE;
      case 2308: return INDICATIVE;
      case 2309: return INTERROGATIVE;
      case 2310: return JUSSIVE;
      case 2311: return SUBJUNCTIVE;
      case 2312: return SUBJUNCTIVE1;
      case 2313: return SUBJUNCTIVE2;
      case 2314: return OPTATIVE;
      // Block 10, 2560 through 2563.
      case 2560: return ATTR_NUMBER_AGR;
      case 2561: return UNSP_NUMBER_AGR;
      case 2562: return SINGULAR_AGR;
      case 2563: return PLURAL_AGR;
      // Block 11, 2816 through 2820; SINGULAR at 2818 differs from SINGULAR_AGR at 2562 and
      // SINGULAR_ANTECEDENT at 4610.
      case 2816: return ATTR_NUMBER;
      case 2817: return UNSP_NUMBER;
      case 2818: return SINGULAR;
      case 2819: return PLURAL;
      case 2820: return DUAL;
      // Block 12, 3072 through 3077.
      case 3072: return ATTR_PERSON;
      case 3073: return UNSP_PERSON;
      case 3074: return FIRST;
      case 3075: return SECOND;
      case 3076: return THIRD;
      case 3077: return REFLEXIVE_PERSON;
      // Block 13, 3328 through 3331.
      case 3328: return ATTR_PROPER;
      case 3329: return UNSP_PROPER;
      case 3330: return NOT_PROPER;
      case 3331: return PROPER;
      // Block 14, 3584 through 3587.
      case 3584: return ATTR_RECIPROCITY;
      case 3585: return UNSP_RECIPROCITY;
      case 3586: return NON_RECIPROCAL;
      case 3587: return RECIPROCAL;
      // Block 15, 3840 through 3847.
      case 3840: return ATTR_TENSE;
      case 3841: return UNSP_TENSE;
      case 3842: return CONDITIONAL_TENSE;
      case 3843: return FUTURE;
      case 3844: return PAST;
      case 3845: return PRESENT;
      case 3846: return PLUPERFECT;
      case 3847: return IMPERFECT_TENSE;
      // Block 16 starts at 4096, which is 16 × 256, and runs to 4100.
      case 4096: return ATTR_VOICE;
      case 4097: return UNSP_VOICE;
      case 4098: return ACTIVE;
      case 4099: return CAUSATIVE;
      case 4100: return PASSIVE;
      // Block 17, 4352 through 4356.
      case 4352: return ATTR_GENDER_ANTECEDENT;
      case 4353: return UNSP_GENDER_ANTECEDENT;
      case 4354: return FEMININE_ANTECEDENT;
      case 4355: return MASCULINE_ANTECEDENT;
      case 4356: return NEUTER_ANTECEDENT;
      // Block 18, 4608 through 4611.
      case 4608: return ATTR_NUMBER_ANTECEDENT;
      case 4609: return UNSP_NUMBER_ANTECEDENT;
      case 4610: return SINGULAR_ANTECEDENT;
      case 4611: return PLURAL_ANTECEDENT;
      // Block 19, 4864 through 4866, only three numbers.
      case 4864: return ATTR_HONORIFIC;
      case 4865: return UNSP_HONORIFIC;
      case 4866: return HONORIFIC;
      // Block 20, 5120 through 5123.
      case 5120: return ATTR_FORMALITY;
      case 5121: return UNSP_FORMALITY;
      case 5122: return FORMAL;
      case 5123: return INFORMAL;
      // Block 21, 5376 through 5380; 5380 is the largest number with a constant.
      case 5376: return ATTR_INFLECTION_TYPE;
      case 5377: return UNSP_INFLECTION_TYPE;
      case 5378: return WEAK_INFLECTION;
      case 5379: return STRONG_INFLECTION;
      case 5380: return MIXED_INFLECTION;
      // Default covers every other int: gaps between blocks such as 786 to 1023, numbers above
      // 5380, and any negative number.
      default: return null;
    }
  }

  /**
   * Exposes forNumber through the runtime's EnumLiteMap interface, so lookups through it return
   * the same constants and the same null for unknown numbers; it only calls forNumber when used,
   * after the constants exist.
   */
  private static final Internal$EnumLiteMap internalValueMap =
        new Internal$EnumLiteMap() {
          @Override
          public final Internal$EnumLite findValueByNumber(int number) {
            // The result widens to EnumLite; null passes through unchanged for unknown numbers.
            return MorphologyEnumProtos$MorphologyAttrValue$Value.forNumber(number);
          }
        };

  /**
   * Returns the shared verifier, whose isInRange calls forNumber, so range checks agree with the
   * switch.
   */
  public static Internal$EnumVerifier
      internalGetVerifier() {
    return MorphologyEnumProtos$MorphologyAttrValue$Value$ValueVerifier.INSTANCE;
  }

  /**
   * Prints the wire number, not the constant name: ACCUSATIVE.toString() yields 771 as text.
   * name() still gives ACCUSATIVE, and Enum.valueOf matches on the name, so valueOf cannot parse
   * this text back.
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  /**
   * Wire number given in each constant's parentheses; it is fixed per constant, unlike ordinal,
   * which shifts if constants are reordered.
   */
  private final int value;

  /**
   * Enum constructors are only callable from the constant list, so each value is set once when the
   * class initializes.
   */
  private MorphologyEnumProtos$MorphologyAttrValue$Value(int value) {
    this.value = value;
  }
}
