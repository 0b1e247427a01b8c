package com.google.knowledge.graph.protomesh;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Protomesh$StagingProto extends GeneratedMessageLite$ExtendableMessage implements MessageLiteOrBuilder {
  static final Protomesh$StagingProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private int fixed32Value_;
  private double doubleValue_;
  private long fixed64Value_;
  private float floatValue_;
  private long int64Value_;
  private boolean boolValue_;
  private int int32Value_;
  private ByteString bytesValue_;
  private String stringValue_ = "";
  private int sfixed32Value_;
  private long sfixed64Value_;
  private int sint32Value_;
  private long sint64Value_;
  private long uint64Value_;
  private int uint32Value_;

  private byte memoizedIsInitialized = (byte) 2;

  static {
    Protomesh$StagingProto defaultInstance = new Protomesh$StagingProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Protomesh$StagingProto.class, defaultInstance);
  }

  private Protomesh$StagingProto() {
    bytesValue_ = ByteString.EMPTY;
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000f\u0000\u0001\u0001\u0012\u000f\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1001\u0001\u0003\u1002\u0002\u0004\u1003\u0003\u0005\u1004\u0004\u0006\u1005\u0005\u0007\u1006\u0006\b\u1007\u0007\t\u1008\b\f\u100a\t\r\u100b\n\u000f\u100d\u000b\u0010\u100e\f\u0011\u100f\r\u0012\u1010\u000e", new Object[]{"bitField0_", "doubleValue_", "floatValue_", "int64Value_", "uint64Value_", "int32Value_", "fixed64Value_", "fixed32Value_", "boolValue_", "stringValue_", "bytesValue_", "uint32Value_", "sfixed32Value_", "sfixed64Value_", "sint32Value_", "sint64Value_"});
      case 3:
        return new Protomesh$StagingProto();
      case 4:
        return new Protomesh$StagingProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Protomesh$StagingProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static Protomesh$StagingProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
