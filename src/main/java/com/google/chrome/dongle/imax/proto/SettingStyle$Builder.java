package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Defines how to style a setting on the UI.
 *
 */
public final class SettingStyle$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private SettingStyle$Builder() {
    super(SettingStyle.DEFAULT_INSTANCE);
  }

  /**
   * The argument is ignored. It only gives package code a constructor it can call.
   */
  SettingStyle$Builder(byte[] unused) {
    super(SettingStyle.DEFAULT_INSTANCE);
  }
}
