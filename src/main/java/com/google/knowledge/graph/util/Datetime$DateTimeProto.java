package com.google.knowledge.graph.util;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Represents a date/time with optional accuracy.
 */
public final class Datetime$DateTimeProto extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final Datetime$DateTimeProto DEFAULT_INSTANCE = new Datetime$DateTimeProto();
  private int bitField0_;
  private int days_;
  private int hours_;
  private int microseconds_;
  private int minutes_;
  private int months_;
  private int seconds_;
  private long tzOffset_;
  private int years_;

  static {
    GeneratedMessageLite.registerDefaultInstance(Datetime$DateTimeProto.class, DEFAULT_INSTANCE);
  }

  private Datetime$DateTimeProto() {
  }

  // Dispatches the lite runtime's requests (initialization state, message info,
  // new instance, new builder, default instance, parser) by method id.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects = {"bitField0_", "years_", "months_", "days_", "hours_", "minutes_",
            "seconds_", "microseconds_", "tzOffset_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\b\0\u0001\u0001\b\b\0\0\0\u0001\u1004\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u1004\u0004\u0006\u1004\u0005\u0007\u1004\u0006\b\u1002\u0007",
            objects);
      }
      case 3:
        return new Datetime$DateTimeProto();
      case 4:
        return new Datetime$DateTimeProto$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Datetime$DateTimeProto.class) {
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
        return null;
    }
  }
}
