/*
 * Enum held in MultiChannelGroupMetadata's channel field; each constant carries its wire number,
 * and forNumber, the value map and the verifier all map numbers back to constants.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MultiChannelGroupMetadata$AudioChannel implements Internal$EnumLite {
  UNKNOWN_DEVICE_CHANNEL(0),
  LEFT(1),
  RIGHT(2);
  private final int value;
  private static final Internal$EnumLiteMap internalValueMap;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * Any other number gives null; for example forNumber(3) is null, so the verifier reports 3 as
   * out of range.
   */
  public static MultiChannelGroupMetadata$AudioChannel forNumber(int value) {
    switch (value) {
      case 0:
        return UNKNOWN_DEVICE_CHANNEL;
      case 1:
        return LEFT;
      case 2:
        return RIGHT;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier.INSTANCE;
  }

  static {
    // Delegates to forNumber, so unknown numbers also give null here.
    Internal$EnumLiteMap map = new Internal$EnumLiteMap() {
      @Override
      public final Internal$EnumLite findValueByNumber(final int number) {
        return MultiChannelGroupMetadata$AudioChannel.forNumber(number);
      }
    };
    internalValueMap = map;
  }

  MultiChannelGroupMetadata$AudioChannel(final int value) {
    this.value = value;
  }

  /**
   * Prints the wire number, not the constant name: LEFT.toString() returns "1", while name() still
   * returns "LEFT".
   */
  @Override
  public final String toString() {
    return Integer.toString(this.value);
  }

}
