/*
 * Builds MdnsScannerConfig messages; each builder starts from the shared default instance and
 * relies on the protobuf-lite base class.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MdnsScannerConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private MdnsScannerConfig$Builder() {
    super(MdnsScannerConfig.DEFAULT_INSTANCE);
  }

  /**
   * Takes null from MdnsScannerConfig; the argument is ignored.
   */
  MdnsScannerConfig$Builder(byte[] arg0) {
    super(MdnsScannerConfig.DEFAULT_INSTANCE);
  }
}
