/*
 * Builds DsaFormat messages, starting from the shared DsaFormat default instance.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DsaFormat$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {

  private DsaFormat$Builder() {
    super(DsaFormat.DEFAULT_INSTANCE);
  }

  /**
   * DsaFormat's new-builder case calls this, passing null.
   */
  DsaFormat$Builder(byte[] unused) {
    super(DsaFormat.DEFAULT_INSTANCE);
  }
}
