/*
 * Builds AesFormat messages, with the AesFormat default instance as the starting message.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AesFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private AesFormat$Builder() {
    super(AesFormat.DEFAULT_INSTANCE);
  }

  /**
   * AesFormat's new-builder case calls this with null.
   */
  AesFormat$Builder(byte[] unused) {
    super(AesFormat.DEFAULT_INSTANCE);
  }
}
