package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationDescriptorProto$PresenceInterval extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final LocationDescriptorProto$PresenceInterval DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int confidence_;
  private long durationSec_;
  private long startOffsetSec_;

  private LocationDescriptorProto$PresenceInterval() {}

  // Answers the lite runtime's requests: initialization state, schema, new instances, builder, parser.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1003\u0000\u0002\u1003\u0001\u0003\u100B\u0002",
            new Object[] {"bitField0_", "startOffsetSec_", "durationSec_", "confidence_"});
      case 3:
        return new LocationDescriptorProto$PresenceInterval();
      case 4:
        return new LocationDescriptorProto$PresenceInterval$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocationDescriptorProto$PresenceInterval.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    return null;
  }

  static {
    LocationDescriptorProto$PresenceInterval defaultInstance = new LocationDescriptorProto$PresenceInterval();
    GeneratedMessageLite.registerDefaultInstance(
        LocationDescriptorProto$PresenceInterval.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  };
}
