/*
 * Looks up a SettingScope by number through SettingScope.forNumber, passing on null for numbers
 * outside 0 to 2.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class SettingScopeValueMap implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return SettingScope.forNumber(number);
  }
}
