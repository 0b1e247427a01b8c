package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Details of the test notification type. */
public final class TestNotificationDetails extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final TestNotificationDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String testString_ = "";

  static {
    TestNotificationDetails defaultInstance = new TestNotificationDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        TestNotificationDetails.class, defaultInstance);
  }

  private TestNotificationDetails() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
      int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "bitField0_";
        objects[1] = "testString_";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
            objects);
      case 3:
        return new TestNotificationDetails();
      case 4:
        return new TestNotificationDetails$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TestNotificationDetails.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
