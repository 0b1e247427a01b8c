/*
 * Builder for the footprints routing destination message; both constructors seed it from that
 * message's default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$FootprintsRoutingDestination$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private Routing$FootprintsRoutingDestination$Builder() {
    super(Routing$FootprintsRoutingDestination.DEFAULT_INSTANCE);
  }

  /**
   * The argument only picks this overload and is ignored; the message's dynamic method passes null
   * here when creating a builder.
   */
  Routing$FootprintsRoutingDestination$Builder(byte[] unused) {
    super(Routing$FootprintsRoutingDestination.DEFAULT_INSTANCE);
  }
}
