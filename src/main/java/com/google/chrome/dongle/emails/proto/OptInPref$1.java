/*
 * Maps a wire number to its OptInPref constant through forNumber, which gives null for any number
 * outside 0 to 3.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class OptInPref$1 implements Internal$EnumLiteMap {
  @Override
  public final Internal$EnumLite findValueByNumber(int number) {
    return OptInPref.forNumber(number);
  }
}
