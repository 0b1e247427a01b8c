/*
 * Looks up a SettingId by number by delegating to SettingId.forNumber, which returns null for
 * unknown numbers.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SettingIdValueMap implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return SettingId.forNumber(number);
  }
}
