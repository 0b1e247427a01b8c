package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Gradelevel$GradeLevelProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private Gradelevel$GradeLevelProto() {
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
    Parser parser;
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"bitField0_", "index_", "level_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\u0002\u0001\u1504\0\u0002\u1504\u0001", objects);
      case 3:
        return new Gradelevel$GradeLevelProto();
      case 4:
        return new Gradelevel$GradeLevelProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        parser = PARSER;
        if (parser == null) {
          synchronized (Gradelevel$GradeLevelProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : 1;
        return null;
    }
  }

  private static volatile Parser PARSER;
  static final Gradelevel$GradeLevelProto DEFAULT_INSTANCE = new Gradelevel$GradeLevelProto();
  private byte memoizedIsInitialized = 2;
  private int bitField0_;
  private int index_;
  private int level_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Gradelevel$GradeLevelProto.class, DEFAULT_INSTANCE);
  }
}
