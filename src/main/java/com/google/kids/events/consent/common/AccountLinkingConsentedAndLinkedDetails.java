package com.google.kids.events.consent.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AccountLinkingConsentedAndLinkedDetails extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  static final AccountLinkingConsentedAndLinkedDetails DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  private String providerName_ = "";

  static {
    AccountLinkingConsentedAndLinkedDetails defaultInstance =
        new AccountLinkingConsentedAndLinkedDetails();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        AccountLinkingConsentedAndLinkedDetails.class, defaultInstance);
  }

  private AccountLinkingConsentedAndLinkedDetails() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(
      int method, Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "bitField0_";
        objects[1] = "providerName_";
        return GeneratedMessageLite.newMessageInfo(
            DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000",
            objects);
      case 3:
        return new AccountLinkingConsentedAndLinkedDetails();
      case 4:
        return new AccountLinkingConsentedAndLinkedDetails$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AccountLinkingConsentedAndLinkedDetails.class) {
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
