/*
 * Builds PartnerConfig messages from the shared default instance, using the protobuf-lite base
 * builder for all field work.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PartnerConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private PartnerConfig$Builder() {
    super(PartnerConfig.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored; it is called with null.
   */
  PartnerConfig$Builder(byte[] arg0) {
    super(PartnerConfig.DEFAULT_INSTANCE);
  }
}
