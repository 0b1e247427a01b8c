/*
 * Builder for the semantic-type clear-fields spec message, seeded from the message's shared
 * default instance; the message's builder factory creates it.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$SemanticTypeClearFieldsSpec$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$SemanticTypeClearFieldsSpec$Builder() {
    super(Routing$SemanticTypeClearFieldsSpec.DEFAULT_INSTANCE);
  }

  /**
   * The message's builder factory calls this constructor with null.
   */
  Routing$SemanticTypeClearFieldsSpec$Builder(byte[] bArr) {
    super(Routing$SemanticTypeClearFieldsSpec.DEFAULT_INSTANCE);
  }
}
