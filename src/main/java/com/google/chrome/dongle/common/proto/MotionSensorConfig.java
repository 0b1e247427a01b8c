package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Extra config for the Motion sensor capability.
 */
public final class MotionSensorConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final MotionSensorConfig DEFAULT_INSTANCE = new MotionSensorConfig();

  private int bitField0_;

  private boolean sleepTrackingSupported_;

  private boolean quickGesturesSupported_;

  private MotionSensorConfig() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "bitField0_",
          "sleepTrackingSupported_",
          "quickGesturesSupported_"
                };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1007\0\u0002\u1007\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new MotionSensorConfig();
      case 4:
        return new MotionSensorConfig$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MotionSensorConfig.class) {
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
            MotionSensorConfig.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}
