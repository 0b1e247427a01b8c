package com.google.api.server.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ApiAnnotations$BodyFormat extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  static final ApiAnnotations$BodyFormat DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  static {
    ApiAnnotations$BodyFormat defaultInstance = new ApiAnnotations$BodyFormat();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ApiAnnotations$BodyFormat.class,
        defaultInstance);
  }

  private ApiAnnotations$BodyFormat() {
  }

  private byte memoizedIsInitialized = 2;
  private Internal$ProtobufList format_ = emptyProtobufList();
  private boolean favaFormat_;
  private String protoFormatNamespace_ = "";
  private boolean generateProtoMessage_;
  private boolean generateProtoListForMap_;
  private int bitField0_;

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object other) {
    switch (method - 1) {
      case 0x0:
        return memoizedIsInitialized;
      case 0x2:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0007\u0005\u0000\u0001\u0001\u0001\u041b\u0004\u1007\u0000\u0005\u1008\u0001\u0006\u1007\u0002\u0007\u1007\u0003", new Object[]{"bitField0_", "format_", ApiAnnotations$BodyFormat$Format.class, "favaFormat_", "protoFormatNamespace_", "generateProtoMessage_", "generateProtoListForMap_"});
      case 0x3:
        return new ApiAnnotations$BodyFormat();
      case 0x4:
        return new ApiAnnotations$BodyFormat$Builder(null);
      case 0x5:
        return DEFAULT_INSTANCE;
      case 0x6:
      {
        Parser builderParser = PARSER;
        if (builderParser == null) {
          synchronized (ApiAnnotations$BodyFormat.class) {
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
