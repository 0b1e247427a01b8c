package com.google.repository.docchart.extraction.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Businesshours$BusinessHours$Interval extends
    GeneratedMessageLite implements MessageLiteOrBuilder {

  static final Businesshours$BusinessHours$Interval DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Businesshours$BusinessHours$Interval();
    GeneratedMessageLite.registerDefaultInstance(Businesshours$BusinessHours$Interval.class, DEFAULT_INSTANCE);
  }

  private byte memoizedIsInitialized;
  private int bitField0_;

  private int start_;

  private int end_;

  private Businesshours$BusinessHours$Interval() {
    memoizedIsInitialized = 2;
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
            "start_",
            "end_",
        };
        String info =
            "\u0001\u0002\u0000\u0001\u0002\u0003\u0002\u0000\u0000\u0002\u0002\u1504\u0000\u0003\u1504\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3: // new mutable instance
        return new Businesshours$BusinessHours$Interval();
      case 4: // new builder
        return new Businesshours$BusinessHours$Interval$Builder(null);
      case 5: // get default instance
        return DEFAULT_INSTANCE;
      case 6: // get parser
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Businesshours$BusinessHours$Interval.class) {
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
