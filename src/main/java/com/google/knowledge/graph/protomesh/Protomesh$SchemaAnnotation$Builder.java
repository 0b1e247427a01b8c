/*
 * Supplies the protobuf lite builder for Protomesh$SchemaAnnotation, started from that message's
 * shared default instance.
 */
package com.google.knowledge.graph.protomesh;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Protomesh$SchemaAnnotation$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private Protomesh$SchemaAnnotation$Builder() {
    super(Protomesh$SchemaAnnotation.DEFAULT_INSTANCE);
  }

  // The parameter is unused; it only selects this package-visible constructor.
  Protomesh$SchemaAnnotation$Builder(byte[] bytes) {
    // The message's dynamic method calls this with null when a builder is requested.
    super(Protomesh$SchemaAnnotation.DEFAULT_INSTANCE);
  }
}
