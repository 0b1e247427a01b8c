package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationDescriptorProto$PersonalizedLocationAttributes extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final LocationDescriptorProto$PersonalizedLocationAttributes DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int ppSupportingDays_;
  private int ppSupportingWeeks_;

  private LocationDescriptorProto$PersonalizedLocationAttributes() {}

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
            "\u0001\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u1004\u0000\u0005\u1004\u0001",
            new Object[] {"bitField0_", "ppSupportingDays_", "ppSupportingWeeks_"});
      case 3:
        return new LocationDescriptorProto$PersonalizedLocationAttributes();
      case 4:
        return new LocationDescriptorProto$PersonalizedLocationAttributes$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocationDescriptorProto$PersonalizedLocationAttributes.class) {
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
    LocationDescriptorProto$PersonalizedLocationAttributes defaultInstance = new LocationDescriptorProto$PersonalizedLocationAttributes();
    GeneratedMessageLite.registerDefaultInstance(
        LocationDescriptorProto$PersonalizedLocationAttributes.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  };
}
