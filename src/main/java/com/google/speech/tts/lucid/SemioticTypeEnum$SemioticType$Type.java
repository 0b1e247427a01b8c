/*
 * Maps each semiotic category to a fixed integer code for protobuf lite enums, storing the code
 * given to the constructor in value. forNumber does the reverse lookup through a switch and
 * returns null for any number without a constant. The map and verifier classes in this package
 * both call forNumber, so its switch decides which numbers are accepted. Codes come in blocks that
 * start at multiples of 16, each base category followed by its variants: PUNCTUATION is 16, and
 * PUNCTUATION_SILENT and PUNCTUATION_SPOKEN are 17 and 18. A new constant needs both its
 * declaration and a matching case, or it cannot be found by number.
 */
package com.google.speech.tts.lucid;

public enum SemioticTypeEnum$SemioticType$Type
    implements com.google.protobuf.Internal$EnumLite {
  /**
   * Zero is the unset default, and the gaps between blocks, such as 1 to 15 or 19 to 31, have no
   * constant.
   */
  UNSPECIFIED_TYPE(0),
  PUNCTUATION(16),
  PUNCTUATION_SILENT(17),
  PUNCTUATION_SPOKEN(18),
  CHARACTER_SEQUENCE(32),
  VERBATIM_SEQUENCE(33),
  LETTERS_SEPARATE(34),
  LETTERS_AS_WORD(35),
  SPELLING(36),
  ABBREVIATION_TO_EXPAND(37),
  DIGITS(38),
  DIGITS_IDIOMATIC(39),
  DIGITS_IDIOMATIC_DROP_SYMBOLS(40),
  FLIGHT_NUMBER(41),
  ROMAN_NUMERAL(48),
  ROMAN_NUMERAL_AS_CARDINAL(49),
  ROMAN_NUMERAL_AS_ORDINAL(50),
  ROMAN_NUMERAL_AS_DEFINITE_ORDINAL(51),
  NUMBER(64),
  ORDINAL(65),
  FRACTION(66),
  NUMBER_WITH_IDIOMATIC_FRACTION(67),
  TIME(80),
  DURATION(96),
  DATE(112),
  MEASURE(128),
  MEASURE_TEMPERATURE(129),
  MONEY(144),
  TELEPHONE(160),
  ELECTRONIC(176),
  EMOTICON_EMOJI(192),
  EMOTICON_EMOJI_CONCISE(193),
  EMOTICON_EMOJI_VERBOSE(194),
  CHEMICAL_FORMULA(208),
  CONNECTOR(224),
  CONNECTOR_SILENT(225),
  CONNECTOR_VERBATIM(226),
  CONNECTOR_RANGE(227),
  CONNECTOR_RATIO(228),
  CONNECTOR_SCORE(229),
  CONNECTOR_MATH(230),
  CONNECTOR_DIMENSION(231),
  ADDRESS(240),
  ADDRESS_COMPONENT(241),
  COUNTRY(242),
  ADMINISTRATIVE_AREA(243),
  LOCALITY(244),
  PREMISE_LEVEL(245),
  PREMISE(246),
  THOROUGHFARE(247),
  THOROUGHFARE_NUMBER(248),
  POSTAL_CODE(249),
  POST_BOX(250),
  MEDIA_TITLE(256),
  PERSON_NAME(272),
  PERSON_PSEUDONYM(273),
  FICTIONAL_CHARACTER(274),
  GROUP_NAME(288),
  ARTIST_GROUP_NAME(289),
  SPORTS_TEAM(290),
  ESTABLISHMENT_NAME(304),
  PRODUCT_NAME(320),
  GAME_SCORE(336),
  TENNIS_SCORE(337),
  GEOGRAPHICAL_FEATURE(352),
  ;

  /**
   * Returns the code fixed at construction, which is the same number forNumber maps back to this
   * constant.
   */
  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Gives the numeric code as text rather than the constant name, so DATE prints as "112"; name()
   * still yields "DATE".
   */
  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  /**
   * An exact switch on the code with no range arithmetic, so a number inside a block that has no
   * constant, such as 19 or 42, falls to the default and yields null, which callers must check
   * for.
   */
  public static SemioticTypeEnum$SemioticType$Type forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_TYPE;
      case 16: return PUNCTUATION;
      case 17: return PUNCTUATION_SILENT;
      case 18: return PUNCTUATION_SPOKEN;
      case 32: return CHARACTER_SEQUENCE;
      case 33: return VERBATIM_SEQUENCE;
      case 34: return LETTERS_SEPARATE;
      case 35: return LETTERS_AS_WORD;
      case 36: return SPELLING;
      case 37: return ABBREVIATION_TO_EXPAND;
      case 38: return DIGITS;
      case 39: return DIGITS_IDIOMATIC;
      case 40: return DIGITS_IDIOMATIC_DROP_SYMBOLS;
      case 41: return FLIGHT_NUMBER;
      case 48: return ROMAN_NUMERAL;
      case 49: return ROMAN_NUMERAL_AS_CARDINAL;
      case 50: return ROMAN_NUMERAL_AS_ORDINAL;
      case 51: return ROMAN_NUMERAL_AS_DEFINITE_ORDINAL;
      case 64: return NUMBER;
      case 65: return ORDINAL;
      case 66: return FRACTION;
      case 67: return NUMBER_WITH_IDIOMATIC_FRACTION;
      case 80: return TIME;
      case 96: return DURATION;
      case 112: return DATE;
      case 128: return MEASURE;
      case 129: return MEASURE_TEMPERATURE;
      case 144: return MONEY;
      case 160: return TELEPHONE;
      case 176: return ELECTRONIC;
      case 192: return EMOTICON_EMOJI;
      case 193: return EMOTICON_EMOJI_CONCISE;
      case 194: return EMOTICON_EMOJI_VERBOSE;
      case 208: return CHEMICAL_FORMULA;
      case 224: return CONNECTOR;
      case 225: return CONNECTOR_SILENT;
      case 226: return CONNECTOR_VERBATIM;
      case 227: return CONNECTOR_RANGE;
      case 228: return CONNECTOR_RATIO;
      case 229: return CONNECTOR_SCORE;
      case 230: return CONNECTOR_MATH;
      case 231: return CONNECTOR_DIMENSION;
      case 240: return ADDRESS;
      case 241: return ADDRESS_COMPONENT;
      case 242: return COUNTRY;
      case 243: return ADMINISTRATIVE_AREA;
      case 244: return LOCALITY;
      case 245: return PREMISE_LEVEL;
      case 246: return PREMISE;
      case 247: return THOROUGHFARE;
      case 248: return THOROUGHFARE_NUMBER;
      case 249: return POSTAL_CODE;
      case 250: return POST_BOX;
      case 256: return MEDIA_TITLE;
      case 272: return PERSON_NAME;
      case 273: return PERSON_PSEUDONYM;
      case 274: return FICTIONAL_CHARACTER;
      case 288: return GROUP_NAME;
      case 289: return ARTIST_GROUP_NAME;
      case 290: return SPORTS_TEAM;
      case 304: return ESTABLISHMENT_NAME;
      case 320: return PRODUCT_NAME;
      case 336: return GAME_SCORE;
      case 337: return TENNIS_SCORE;
      case 352: return GEOGRAPHICAL_FEATURE;
      // An unknown code gives null rather than an exception, and the verifier turns that null into
      // false.
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap internalValueMap =
        new SemioticTypeTypeMap();

  /**
   * Returns the shared verifier, which accepts a number exactly when forNumber finds a constant
   * for it, 0 included.
   */
  public static com.google.protobuf.Internal$EnumVerifier 
      internalGetVerifier() {
    return SemioticTypeTypeVerifier.INSTANCE;
  }

  /**
   * Set once for each constant by the private constructor and never changed after that.
   */
  private final int value;

  private SemioticTypeEnum$SemioticType$Type(int value) {
    this.value = value;
  }
}
