/*
 * Builds ManagedDeviceConfig messages. Both constructors start from the shared default instance.
 * The package-private one ignores its argument, and ManagedDeviceConfig calls it with null.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Stores whether managed mode is supported.
 */
public final class ManagedDeviceConfig$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private ManagedDeviceConfig$Builder() {
    super(ManagedDeviceConfig.DEFAULT_INSTANCE);
  }

  ManagedDeviceConfig$Builder(byte[] unused) {
    super(ManagedDeviceConfig.DEFAULT_INSTANCE);
  }
}
