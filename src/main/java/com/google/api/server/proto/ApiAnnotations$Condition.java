package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$Condition extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static {
    ApiAnnotations$Condition defaultInstance = new ApiAnnotations$Condition();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$Condition.class, defaultInstance);;
  }

  private ApiAnnotations$Condition() {
  }

  private int bitField0_;
  private String hasParam_ = "";
  private String hasContext_ = "";
  private String hasField_ = "";
  private String expr_ = "";
  /** uses DEFAULT_INSTANCE */
  private static volatile Parser PARSER = null;
  static final ApiAnnotations$Condition DEFAULT_INSTANCE;

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object other) {
    switch (method - 1) {
      case 0x0:
        return (byte) 1;
      case 0x2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003", new Object[]{"bitField0_", "hasParam_", "hasContext_", "hasField_", "expr_"});
      case 0x3:
        return new ApiAnnotations$Condition();
      case 0x4:
        return new ApiAnnotations$Condition$Builder(null);
      case 0x5:
        return DEFAULT_INSTANCE;
      case 0x6:
      {
        Parser builderParser = PARSER;
        if (builderParser == null) {
          synchronized (ApiAnnotations$Condition.class) {
            builderParser = PARSER;
            if (builderParser == null) {
              builderParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = builderParser;
            }
          }
        }
        return builderParser;
      }
      default:
        return null;
    }
  }
}
