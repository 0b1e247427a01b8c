package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Encodes vehicle weight.
 */
public final class VehicleWeightProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  static final VehicleWeightProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int comparison_;
  private WeightProto weightWithUnit_;

  static {
    VehicleWeightProto defaultInstance = new VehicleWeightProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VehicleWeightProto.class, defaultInstance);
  }

  private VehicleWeightProto() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "comparison_", ComparisonOperators$ComparisonOperator.internalGetVerifier(), "weightWithUnit_"});
      case 3:
        return new VehicleWeightProto();
      case 4:
        return new VehicleWeightProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (VehicleWeightProto.class) {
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
