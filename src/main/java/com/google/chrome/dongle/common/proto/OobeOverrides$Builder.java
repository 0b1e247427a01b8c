/*
 * Builds OobeOverrides messages from the shared default instance. The package-private constructor
 * ignores its argument.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OobeOverrides$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private OobeOverrides$Builder() {
    super(OobeOverrides.DEFAULT_INSTANCE);
  }

  OobeOverrides$Builder(byte[] unused) {
    super(OobeOverrides.DEFAULT_INSTANCE);
  }
}
