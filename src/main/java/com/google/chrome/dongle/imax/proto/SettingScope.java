/*
 * Pairs each scope with a fixed number and resolves numbers back through forNumber, which
 * SettingScopeValueMap and the verifier both reuse.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * Defines which clients can see the setting.
 *
 */
public enum SettingScope
    implements Internal$EnumLite
{
  GLOBAL(0),
  USER(1),
  USER_PRIVATE(2),
  ;

  /**
   * Only 0, 1 and 2 resolve; any other number, such as 3 or -1, returns null rather than throwing.
   */
  public static SettingScope forNumber(int value) {
    switch (value) {
      case 0: return GLOBAL;
      case 1: return USER;
      case 2: return USER_PRIVATE;
      default: return null;
    }
  }

  private static final Internal$EnumLiteMap internalValueMap =
        new SettingScopeValueMap();

  public static Internal$EnumVerifier
      internalGetVerifier() {
    return SettingScope$SettingScopeVerifier.INSTANCE;
  }

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  @java.lang.Override
  public final String toString() {
    return Integer.toString(value);
  }

  private final int value;

  private SettingScope(int value) {
    this.value = value;
  }
}
