/*
 * Builds AesEcbFormat messages, starting from the shared AesEcbFormat default instance.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AesEcbFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private AesEcbFormat$Builder() {
    super(AesEcbFormat.DEFAULT_INSTANCE);
  }

  /**
   * AesEcbFormat's new-builder case passes null here; the argument is ignored.
   */
  AesEcbFormat$Builder(byte[] unused) {
    super(AesEcbFormat.DEFAULT_INSTANCE);
  }
}
