/*
 * Numbers the mobile client protocol versions from 0 to 28 and converts between constants and
 * those numbers. forNumber is the only reverse lookup, and the private value map reuses it.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum MobileClientProtocolVersion
    implements Internal$EnumLite {
  /**
   * Zero comes first, so an unset field of this enum reads as the unknown version.
   */
  UNKNOWN_CLIENT_PROTOCOL(0),
  DRESDEN(1),
  DRESDEN_MR1(2),
  ESSEN(3),
  FRANKFURT(4),
  GERA(5),
  HAMBURG(6),
  INGOLSTADT(7),
  JENA(8),
  KARLSRUHE(9),
  LUBECK(10),
  MUENCHEN(11),
  NUERNBERG(12),
  OLDENBURG(13),
  POTSDAM(14),
  QUAKENBRUCK(15),
  REGEN(16),
  STUTTGART(17),
  STUTTGART_PRIME(18),
  TITISEE(19),
  ULM(20),
  VILLINGEN(21),
  WOLFSBURG(22),
  WOLFSBURG_PRIME(23),
  XANTEN(24),
  YPSILON(25),
  TWO_TEN_FIVE(26),
  ZAANSTAD(27),
  AACHEN(28),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Each case must match the number given in the constant list. A new version needs both a
   * constant and a case here, or forNumber returns null for it.
   */
  public static MobileClientProtocolVersion forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CLIENT_PROTOCOL;
      case 1: return DRESDEN;
      case 2: return DRESDEN_MR1;
      case 3: return ESSEN;
      case 4: return FRANKFURT;
      case 5: return GERA;
      case 6: return HAMBURG;
      case 7: return INGOLSTADT;
      case 8: return JENA;
      case 9: return KARLSRUHE;
      case 10: return LUBECK;
      case 11: return MUENCHEN;
      case 12: return NUERNBERG;
      case 13: return OLDENBURG;
      case 14: return POTSDAM;
      case 15: return QUAKENBRUCK;
      case 16: return REGEN;
      case 17: return STUTTGART;
      case 18: return STUTTGART_PRIME;
      case 19: return TITISEE;
      case 20: return ULM;
      case 21: return VILLINGEN;
      case 22: return WOLFSBURG;
      case 23: return WOLFSBURG_PRIME;
      case 24: return XANTEN;
      case 25: return YPSILON;
      case 26: return TWO_TEN_FIVE;
      case 27: return ZAANSTAD;
      case 28: return AACHEN;
      // Negative numbers and numbers above 28 return null, so callers must handle versions this
      // code does not list.
      default: return null;
    }
  }

  private MobileClientProtocolVersion(int value) {
    this.value = value;
  }

  /**
   * Lets protobuf code look up constants by number by calling forNumber.
   */
  private static final Internal$EnumLiteMap internalValueMap =
      new Internal$EnumLiteMap() {
        @Override
        public final Internal$EnumLite findValueByNumber(int number) {
          return MobileClientProtocolVersion.forNumber(number);
        }
      };

  @Override
  public final String toString() {
    // Yields the number rather than the name, so HAMBURG prints as "6".
    return Integer.toString(value);
  }

  private final int value;
}
