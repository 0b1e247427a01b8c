package com.google.chrome.dongle.common.proto;

import com.google.chrome.dongle.imax.proto.SettingId;
import com.google.chrome.dongle.imax.proto.UserSettingConfig;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Wrapper for overriding the default user setting config of a setting id.
 */
public final class OverrideUserSettingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {

  static final OverrideUserSettingConfig DEFAULT_INSTANCE = new OverrideUserSettingConfig();

  private int bitField0_;

  private int settingId_;

  private UserSettingConfig overrideUserSettingConfig_;

  private OverrideUserSettingConfig() {}

  @Override
  protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {
          "bitField0_",
          "settingId_",
          SettingId.internalGetVerifier(),
          "overrideUserSettingConfig_"
                };
        String info =
            "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u100c\0\u0002\u1009\u0001";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case 3:
        return new OverrideUserSettingConfig();
      case 4:
        return new OverrideUserSettingConfig$Builder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (OverrideUserSettingConfig.class) {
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
            OverrideUserSettingConfig.class, DEFAULT_INSTANCE);
  }
  private static volatile Parser PARSER;
}
