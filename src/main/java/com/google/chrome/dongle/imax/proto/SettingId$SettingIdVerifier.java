/*
 * Reports whether an int is a known SettingId number by checking that SettingId.forNumber returns
 * a constant rather than null.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class SettingId$SettingIdVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new SettingId$SettingIdVerifier();

  private SettingId$SettingIdVerifier() { }

  @Override
  public final boolean isInRange(int number) {
    return SettingId.forNumber(number) != null;
  }
}
