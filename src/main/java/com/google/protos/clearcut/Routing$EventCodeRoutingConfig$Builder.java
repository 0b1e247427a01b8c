/*
 * Builder for the event-code routing message; both constructors start from that message's shared
 * default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$EventCodeRoutingConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$EventCodeRoutingConfig$Builder() {
    super(Routing$EventCodeRoutingConfig.DEFAULT_INSTANCE);
  }

  /**
   * The byte array is ignored; the message's dynamic method calls this with null whenever it must
   * hand out a new builder.
   */
  Routing$EventCodeRoutingConfig$Builder(byte[] unused) {
    super(Routing$EventCodeRoutingConfig.DEFAULT_INSTANCE);
  }
}
