package com.google.knowledge.graph.protomesh;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Builder for Protomesh$Text. A new one starts from the default, with value and lang unset.
 */
public final class Protomesh$Text$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private Protomesh$Text$Builder() {
    super(Protomesh$Text.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  Protomesh$Text$Builder(byte[] bytes) {
    super(Protomesh$Text.DEFAULT_INSTANCE);
  }
}
