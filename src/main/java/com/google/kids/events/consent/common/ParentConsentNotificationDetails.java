package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Protocol buffer where data for a parent consent notification is stored. */
public final class ParentConsentNotificationDetails extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final ParentConsentNotificationDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private AccountLinkingConsentedAndLinkedDetails accountLinkingConsentedAndLinkedDetails_;
  private int bitField0_;
  private TestNotificationDetails testNotificationDetails_;

  static {
    ParentConsentNotificationDetails defaultInstance = new ParentConsentNotificationDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ParentConsentNotificationDetails.class, defaultInstance);
  }

  private ParentConsentNotificationDetails() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
      int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "bitField0_";
        objects[1] = "testNotificationDetails_";
        objects[2] = "accountLinkingConsentedAndLinkedDetails_";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0001"
            + "\u0002\u1009\u0000", objects);
      case 3:
        return new ParentConsentNotificationDetails();
      case 4:
        return new ParentConsentNotificationDetails$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ParentConsentNotificationDetails.class) {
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
