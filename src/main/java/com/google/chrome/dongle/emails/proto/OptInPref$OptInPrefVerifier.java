/*
 * Tells the protobuf runtime whether an enum number read from data is one OptInPref knows, by
 * checking forNumber for a non-null result.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class OptInPref$OptInPrefVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new OptInPref$OptInPrefVerifier();

  private OptInPref$OptInPrefVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return OptInPref.forNumber(number) != null;
  }
}
