/*
 * Builds AesTetFormat messages; the base builder takes the AesTetFormat default instance as its
 * starting message.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AesTetFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private AesTetFormat$Builder() {
    super(AesTetFormat.DEFAULT_INSTANCE);
  }

  /**
   * AesTetFormat's new-builder case invokes this with null.
   */
  AesTetFormat$Builder(byte[] unused) {
    super(AesTetFormat.DEFAULT_INSTANCE);
  }
}
