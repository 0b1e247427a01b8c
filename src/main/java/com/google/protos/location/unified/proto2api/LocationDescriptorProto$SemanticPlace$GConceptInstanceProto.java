package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationDescriptorProto$SemanticPlace$GConceptInstanceProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final LocationDescriptorProto$SemanticPlace$GConceptInstanceProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String gconceptId_ = "";
  private int prominence_;

  private LocationDescriptorProto$SemanticPlace$GConceptInstanceProto() {}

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
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u100C\u0001",
            new Object[] {"bitField0_", "gconceptId_", "prominence_",
                LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Prominence.internalGetVerifier()});
      case 3:
        return new LocationDescriptorProto$SemanticPlace$GConceptInstanceProto();
      case 4:
        return new LocationDescriptorProto$SemanticPlace$GConceptInstanceProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocationDescriptorProto$SemanticPlace$GConceptInstanceProto.class) {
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
    LocationDescriptorProto$SemanticPlace$GConceptInstanceProto defaultInstance =
        new LocationDescriptorProto$SemanticPlace$GConceptInstanceProto();
    GeneratedMessageLite.registerDefaultInstance(
        LocationDescriptorProto$SemanticPlace$GConceptInstanceProto.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  };
}
