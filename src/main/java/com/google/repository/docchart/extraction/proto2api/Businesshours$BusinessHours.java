package com.google.repository.docchart.extraction.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Businesshours$BusinessHours extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  static final Businesshours$BusinessHours DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Businesshours$BusinessHours();
    GeneratedMessageLite.registerDefaultInstance(Businesshours$BusinessHours.class, DEFAULT_INSTANCE);
  }

  private byte memoizedIsInitialized;
  private int bitField0_;

  private Internal$ProtobufList interval_;

  private int dayopen_;

  private Businesshours$BusinessHours() {
    memoizedIsInitialized = 2;
    interval_ = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0: // get memoized is initialized
        return memoizedIsInitialized;
      default: // set memoized is initialized
        if (arg0 == null) {
          memoizedIsInitialized = 0;
        } else {
          memoizedIsInitialized = 1;
        }
        return null;
      case 2: // build message info
        Object[] objects = new Object[] {
            "bitField0_",
            "interval_",
            Businesshours$BusinessHours$Interval.class,
            "dayopen_",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0001\u0004\u0002\u0000\u0001\u0002\u0001\u0431\u0004\u1504"
                + "\u0000";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: // new mutable instance
        return new Businesshours$BusinessHours();
      case 4: // new builder
        return new Businesshours$BusinessHours$Builder(null);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 6: // get parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Businesshours$BusinessHours.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
  }

  private static volatile Parser PARSER;
}
