/*
 * Tells whether an int is a known LinkState number, using one shared instance.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class LinkState$LinkStateVerifier
    implements Internal$EnumVerifier {
 static final Internal$EnumVerifier
     INSTANCE = new LinkState$LinkStateVerifier();

 private LinkState$LinkStateVerifier() {}

 @Override
 public final boolean isInRange(int number) {
   // forNumber yields null outside 0 to 4, so those numbers give false.
   return LinkState.forNumber(number) != null;
 }
};
