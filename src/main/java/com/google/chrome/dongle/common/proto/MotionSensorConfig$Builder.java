/*
 * Builds MotionSensorConfig messages from the shared default instance. MotionSensorConfig creates
 * them through the package-private constructor, passing null, which is ignored.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Extra config for the Motion sensor capability.
 */
public final class MotionSensorConfig$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private MotionSensorConfig$Builder() {
    super(MotionSensorConfig.DEFAULT_INSTANCE);
  }

  MotionSensorConfig$Builder(byte[] unused) {
    super(MotionSensorConfig.DEFAULT_INSTANCE);
  }
}
