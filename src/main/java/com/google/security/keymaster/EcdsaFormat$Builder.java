/*
 * Builds EcdsaFormat messages, starting from the EcdsaFormat default instance.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EcdsaFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private EcdsaFormat$Builder() {
    super(EcdsaFormat.DEFAULT_INSTANCE);
  }

  /**
   * EcdsaFormat's new-builder case calls this with null, which only the byte[] parameter can take.
   */
  EcdsaFormat$Builder(byte[] unused) {
    super(EcdsaFormat.DEFAULT_INSTANCE);
  }
}
