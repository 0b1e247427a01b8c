/*
 * Maps each text source to a fixed integer code for protobuf lite enums, in the same way as the
 * semiotic type enum: getNumber returns the stored code and toString prints it. forNumber maps a
 * number back through a switch and returns null for any number not listed.
 */
package com.google.speech.tts.lucid;

public enum SourceInfoEnum$SourceInfo$Source
    implements com.google.protobuf.Internal$EnumLite {
  UNSPECIFIED_SOURCE(0),
  SHORT_MESSAGE(16),
  SUMMARY(32),
  WIKIPEDIA(48),
  DRIVING_DIRECTIONS(64),
  NEWS(80),
  ADVERTISING(96),
  /**
   * The advertising variants take the numbers right after ADVERTISING's 96, from 97 to 100, so 101
   * maps to null.
   */
  ADS_ANNOUNCER(97),
  ADS_CREATOR(98),
  ADS_EXPERT(99),
  ADS_LUXURY(100),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }

  public static SourceInfoEnum$SourceInfo$Source forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED_SOURCE;
      case 16: return SHORT_MESSAGE;
      case 32: return SUMMARY;
      case 48: return WIKIPEDIA;
      case 64: return DRIVING_DIRECTIONS;
      case 80: return NEWS;
      case 96: return ADVERTISING;
      case 97: return ADS_ANNOUNCER;
      case 98: return ADS_CREATOR;
      case 99: return ADS_EXPERT;
      case 100: return ADS_LUXURY;
      default: return null;
    }
  }

  private static final com.google.protobuf.Internal$EnumLiteMap internalValueMap =
        new SourceInfoSourceMap();

  public static com.google.protobuf.Internal$EnumVerifier 
      internalGetVerifier() {
    return SourceInfoSourceVerifier.INSTANCE;
  }

  private final int value;

  private SourceInfoEnum$SourceInfo$Source(int value) {
    this.value = value;
  }
}
