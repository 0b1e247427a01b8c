/*
 * Builder for the pubsub routing destination; both constructors begin from the message's default
 * instance, so every string field starts empty.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$Pubsub2RoutingDestination$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$Pubsub2RoutingDestination$Builder() {
    super(Routing$Pubsub2RoutingDestination.DEFAULT_INSTANCE);
  }

  Routing$Pubsub2RoutingDestination$Builder(byte[] unused) {
    super(Routing$Pubsub2RoutingDestination.DEFAULT_INSTANCE);
  }
}
