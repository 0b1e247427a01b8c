package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocationDescriptorProto$SemanticPlace extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final LocationDescriptorProto$SemanticPlace DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int confidence_;
  private com.google.geostore.base.proto.proto2api.Featureid$FeatureIdProto featureId_;
  private Internal$ProtobufList gconceptInstance_ = emptyProtobufList();
  private float score_;
  private int source_;

  private LocationDescriptorProto$SemanticPlace() {}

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
            "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000\u0002\u001B\u0003\u1001\u0001\u0004\u100C\u0002\u0005\u100C\u0003",
            new Object[] {"bitField0_", "featureId_", "gconceptInstance_",
                LocationDescriptorProto$SemanticPlace$GConceptInstanceProto.class, "score_", "confidence_",
                LocationDescriptorProto$SemanticPlace$SemanticPlaceConfidence.internalGetVerifier(),
                "source_", LocationDescriptorProto$SemanticPlace$Source.internalGetVerifier()});
      case 3:
        return new LocationDescriptorProto$SemanticPlace();
      case 4:
        return new LocationDescriptorProto$SemanticPlace$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocationDescriptorProto$SemanticPlace.class) {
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
    LocationDescriptorProto$SemanticPlace defaultInstance = new LocationDescriptorProto$SemanticPlace();
    GeneratedMessageLite.registerDefaultInstance(
        LocationDescriptorProto$SemanticPlace.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  };
}
