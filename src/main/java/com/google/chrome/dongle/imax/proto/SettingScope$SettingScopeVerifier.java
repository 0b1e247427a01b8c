/*
 * Reports whether an int is a known SettingScope number: true for 0, 1 and 2, and false for
 * anything else, via forNumber.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class SettingScope$SettingScopeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new SettingScope$SettingScopeVerifier();

  private SettingScope$SettingScopeVerifier() { }

  @Override
  public final boolean isInRange(int number) {
    return SettingScope.forNumber(number) != null;
  }
}
