/*
 * Builds DerivationFormat messages; each constructor hands the DerivationFormat default instance
 * to the protobuf-lite base builder.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DerivationFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private DerivationFormat$Builder() {
    super(DerivationFormat.DEFAULT_INSTANCE);
  }

  /**
   * DerivationFormat's new-builder case calls this with null.
   */
  DerivationFormat$Builder(byte[] unused) {
    super(DerivationFormat.DEFAULT_INSTANCE);
  }
}
