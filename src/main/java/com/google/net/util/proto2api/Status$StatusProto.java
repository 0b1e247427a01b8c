package com.google.net.util.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

/**
 * Represents an error.
 */
public final class Status$StatusProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final Status$StatusProto DEFAULT_INSTANCE = new Status$StatusProto();
  public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
  private int bitField0_;
  private int canonicalCode_;
  private int code_;
  private MessageSet messageSet_;
  private byte memoizedIsInitialized = 2;
  private String space_;
  private String message_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Status$StatusProto.class, DEFAULT_INSTANCE);
    messageSetExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(
        MessageSet.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 10071,
        WireFormat$FieldType.MESSAGE);
  }

  private Status$StatusProto() {
    space_ = "";
    message_ = "";
  }

  // Dispatches the lite runtime's requests (initialization state, message info,
  // new instance, new builder, default instance, parser) by method id; any other
  // id stores the memoized initialization state.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2: {
        Object[] objects = {"bitField0_", "code_", "space_", "message_", "messageSet_",
            "canonicalCode_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0005\0\u0001\u0001\u0006\u0005\0\0\u0001\u0001\u1004\0\u0002\u1008\u0001\u0003\u1008\u0002\u0005\u1409\u0004\u0006\u1004\u0003",
            objects);
      }
      case 3:
        return new Status$StatusProto();
      case 4:
        return new Status$StatusProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Status$StatusProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
