package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Stores whether managed mode is supported.
 */
public final class ManagedDeviceConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final ManagedDeviceConfig DEFAULT_INSTANCE = new ManagedDeviceConfig();

  private int bitField0_;

  private boolean managedModeSupported_;

  private ManagedDeviceConfig() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "bitField0_",
          "managedModeSupported_"
                };
        String info =
            "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1007\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new ManagedDeviceConfig();
      case 4:
        return new ManagedDeviceConfig$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ManagedDeviceConfig.class) {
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
            ManagedDeviceConfig.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}
