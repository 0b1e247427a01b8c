package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VehicleAttributeProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final VehicleAttributeProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private boolean hasTrailer_;
  private Internal$ProtobufList vehicleWeight_ = emptyProtobufList();

  static {
    VehicleAttributeProto defaultInstance = new VehicleAttributeProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VehicleAttributeProto.class, defaultInstance);
  }

  private VehicleAttributeProto() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1007\u0000", new Object[]{"bitField0_", "vehicleWeight_", VehicleWeightProto.class, "hasTrailer_"});
      case 3:
        return new VehicleAttributeProto();
      case 4:
        return new VehicleAttributeProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VehicleAttributeProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case 1:
      default:
        return null;
    }
  }
}
