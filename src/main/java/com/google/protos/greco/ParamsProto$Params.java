package com.google.protos.greco;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

public final class ParamsProto$Params extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
  static final ParamsProto$Params DEFAULT_INSTANCE;
  public static final GeneratedMessageLite$GeneratedExtension
      logId;
  private static volatile Parser PARSER;
  private byte memoizedIsInitialized = 2;

  private ParamsProto$Params() {
  }

  public static ParamsProto$Params getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = null;
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", objects);
      case 3:
        return new ParamsProto$Params();
      case 4:
        return new ParamsProto$Params$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ParamsProto$Params.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  static {
    ParamsProto$Params defaultInstance = new ParamsProto$Params();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ParamsProto$Params.class, defaultInstance);
    logId = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        LoggableOuterClass$Loggable.getDefaultInstance(),
        defaultInstance,
        defaultInstance,
        null,
        29829655,
        WireFormat$FieldType.MESSAGE);
  }
}
