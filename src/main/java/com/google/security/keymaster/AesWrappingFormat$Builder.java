/*
 * Builds AesWrappingFormat messages, starting from the default instance held in
 * AesWrappingFormat's static field.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AesWrappingFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private AesWrappingFormat$Builder() {
    super(AesWrappingFormat.DEFAULT_INSTANCE);
  }

  /**
   * The message's new-builder case passes null here; the value is never read.
   */
  AesWrappingFormat$Builder(byte[] unused) {
    super(AesWrappingFormat.DEFAULT_INSTANCE);
  }
}
