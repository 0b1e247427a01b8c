package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$BodyFormat$Format extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  static final ApiAnnotations$BodyFormat$Format DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ApiAnnotations$BodyFormat$Format defaultInstance = new ApiAnnotations$BodyFormat$Format();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$BodyFormat$Format.class,
        defaultInstance);
  }

  private ApiAnnotations$BodyFormat$Format() {
  }

  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private int type_ = 1;
  private int errorType_ = 1;

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object other) {
    switch (method - 1) {
      case 0x0:
        return memoizedIsInitialized;
      case 0x2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0001\u0001\u150c\u0000\u0002\u100c\u0001", new Object[]{"bitField0_", "type_", ApiAnnotations$BodyFormat$Type.internalGetVerifier(), "errorType_", ApiAnnotations$BodyFormat$ErrorType.internalGetVerifier()});
      case 0x3:
        return new ApiAnnotations$BodyFormat$Format();
      case 0x4:
        return new ApiAnnotations$BodyFormat$Format$Builder(null);
      case 0x5:
        return DEFAULT_INSTANCE;
      case 0x6:
      {
        Parser builderParser = PARSER;
        if (builderParser == null) {
          synchronized (ApiAnnotations$BodyFormat$Format.class) {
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
      {
        memoizedIsInitialized = other == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }
}
