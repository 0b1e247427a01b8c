package com.google.geostore.base.proto.proto2api;

import com.google.geostore.base.proto.PropertyValueStatusEnum$PropertyValueStatus;
import com.google.geostore.edit.proto.proto2api.FeaturePropertyId$FeaturePropertyIdProto;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PropertyValueStatus$PropertyValueStatusProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private int bitField0_;
  private FeaturePropertyId$FeaturePropertyIdProto propertyId_;
  private int valueStatus_;

  private PropertyValueStatus$PropertyValueStatusProto() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"bitField0_", "propertyId_", "valueStatus_", PropertyValueStatusEnum$PropertyValueStatus.internalGetVerifier()};
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u100c\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new PropertyValueStatus$PropertyValueStatusProto();
      case 4:
        return new PropertyValueStatus$PropertyValueStatusProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PropertyValueStatus$PropertyValueStatusProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }

  static final PropertyValueStatus$PropertyValueStatusProto DEFAULT_INSTANCE = new PropertyValueStatus$PropertyValueStatusProto();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(PropertyValueStatus$PropertyValueStatusProto.class, DEFAULT_INSTANCE);
  }

}
