/*
 * Builds PhoenixResourceProperties messages. Each builder starts from the shared default instance,
 * whose two strings are empty, and the package-private constructor ignores its argument.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Type and class name of a Phoenix resource.
 */
public final class PhoenixResourceProperties$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private PhoenixResourceProperties$Builder() {
    super(PhoenixResourceProperties.DEFAULT_INSTANCE);
  }

  PhoenixResourceProperties$Builder(byte[] unused) {
    super(PhoenixResourceProperties.DEFAULT_INSTANCE);
  }
}
