package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Political$PoliticalProto extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private int bitField0_;
  private long population_;
  private Featureid$FeatureIdProto capital_;
  private double grossDomesticProductUsdMillions_;
  private float literacyPercent_;
  private byte memoizedIsInitialized;

  private Political$PoliticalProto() {
    memoizedIsInitialized = 2;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "population_", "capital_", "grossDomesticProductUsdMillions_", "literacyPercent_"};
        String info =
            "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0001\u0001\u1002\u0000\u0002\u1409\u0001\u0003\u1000\u0002\u0004\u1001\u0003";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new Political$PoliticalProto();
      case 4:
        return new Political$PoliticalProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Political$PoliticalProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static final Political$PoliticalProto DEFAULT_INSTANCE = new Political$PoliticalProto();
  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Political$PoliticalProto.class, DEFAULT_INSTANCE);
  }

}
