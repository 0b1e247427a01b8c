/*
 * Supplies an extendable protobuf lite builder for Protomesh$StagingProto, so the messages it
 * builds can carry extensions such as Protomesh$Text.textExtension.
 */
package com.google.knowledge.graph.protomesh;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Protomesh$StagingProto$Builder
    extends GeneratedMessageLite$ExtendableBuilder
    implements MessageLiteOrBuilder {
  private Protomesh$StagingProto$Builder() {
    super(Protomesh$StagingProto.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  Protomesh$StagingProto$Builder(byte[] bytes) {
    // Invoked with null by the message's dynamic method to create a builder from the default
    // instance.
    super(Protomesh$StagingProto.DEFAULT_INSTANCE);
  }
}
