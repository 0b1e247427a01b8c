package com.google.protos.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * <pre>
 * Settings for Sensing, including Gestures.
 * </pre>
 */
public final class SensingSettingsOuterClass$SensingSettings extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private volatile static Parser PARSER;
  static final SensingSettingsOuterClass$SensingSettings DEFAULT_INSTANCE = new SensingSettingsOuterClass$SensingSettings();

  private int bitField0_;
  private boolean sensingToggleEnabled_;
  // Gestures are enabled unless set otherwise.
  private boolean gesturesToggleEnabled_ = true;

  static {
    GeneratedMessageLite.registerDefaultInstance(SensingSettingsOuterClass$SensingSettings.class, DEFAULT_INSTANCE);
  }

  private SensingSettingsOuterClass$SensingSettings() {
  }

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
    switch (method - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] messageInfoObjects = {"bitField0_", "sensingToggleEnabled_", "gesturesToggleEnabled_"};
        return newMessageInfo(DEFAULT_INSTANCE,
            "\u0001\u0002\0\u0001\f\r\u0002\0\0\0\f\u1007\0\r\u1007\u0001", messageInfoObjects);
      }
      case 3: {
        return new SensingSettingsOuterClass$SensingSettings();
      }
      case 4: {
        return new SensingSettingsOuterClass$SensingSettings$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SensingSettingsOuterClass$SensingSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: {
        return null;
      }
    }
  }
}
