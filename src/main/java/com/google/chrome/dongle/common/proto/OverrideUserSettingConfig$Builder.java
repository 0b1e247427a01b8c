package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Wrapper for overriding the default user setting config of a setting id.
 */
public final class OverrideUserSettingConfig$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private OverrideUserSettingConfig$Builder() {
    super(OverrideUserSettingConfig.DEFAULT_INSTANCE);
  }

  /**
   * The byte array is ignored; OverrideUserSettingConfig calls this with null to create a builder.
   */
  OverrideUserSettingConfig$Builder(byte[] unused) {
    super(OverrideUserSettingConfig.DEFAULT_INSTANCE);
  }
}
