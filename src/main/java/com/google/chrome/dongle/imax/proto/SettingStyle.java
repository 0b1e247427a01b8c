package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Defines how to style a setting on the UI.
 *
 */
public final class SettingStyle extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private SettingStyle() {
  }
  private int bitField0_;
  private boolean useFlipAnimation_;
  private boolean useSquareRoundedImage_;
  private boolean textWithinElement_;
  private boolean horizontalLayout_;
  private boolean dropdown_;

  // Dispatches the lite runtime's per-message operations by their number.
  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
    switch (methodId - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
          Object[] objects = new Object[] {
            "bitField0_",
            "useFlipAnimation_",
            "useSquareRoundedImage_",
            "textWithinElement_",
            "horizontalLayout_",
            "dropdown_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000" +
              "\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1007" +
              "\u0003\u0005\u1007\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new SettingStyle();
      }
      case 4: {
        return new SettingStyle$Builder(null);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SettingStyle.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER =
                  parser =
                      new GeneratedMessageLite$DefaultInstanceBasedParser(
                          DEFAULT_INSTANCE);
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


  static final SettingStyle DEFAULT_INSTANCE;
  static {
    SettingStyle defaultInstance = new SettingStyle();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SettingStyle.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
