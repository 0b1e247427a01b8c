/*
 * Lets protobuf-lite parsing check whether a wire number is a known AudioChannel value: isInRange
 * accepts exactly 0, 1 and 2, the numbers forNumber recognizes.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumVerifier;

final class MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE;

  private MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier() {}

  @Override
  public final boolean isInRange(int number) {
    return MultiChannelGroupMetadata$AudioChannel.forNumber(number) != null;
  }

  static {
    // A single stateless instance, handed out by AudioChannel.internalGetVerifier.
    Internal$EnumVerifier verifier = new MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier();
    INSTANCE = verifier;
  }
}
