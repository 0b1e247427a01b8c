package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Type and class name of a Phoenix resource.
 */
public final class PhoenixResourceProperties extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final PhoenixResourceProperties DEFAULT_INSTANCE = new PhoenixResourceProperties();

  private int bitField0_;

  private String resourceType_;

  private String className_;

  private PhoenixResourceProperties() {
	this.resourceType_ = "";
	this.className_ = "";
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "bitField0_",
          "resourceType_",
          "className_"
                };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new PhoenixResourceProperties();
      case 4:
        return new PhoenixResourceProperties$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PhoenixResourceProperties.class) {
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

  static {
    GeneratedMessageLite.registerDefaultInstance(
            PhoenixResourceProperties.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}
