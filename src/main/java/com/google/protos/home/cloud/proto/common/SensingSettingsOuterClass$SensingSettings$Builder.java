/*
 * Builder for the sensing settings message. Both constructors start from the shared default
 * instance, and the message's factory uses the byte[] one, passing null, since the no-arg
 * constructor is private.
 */
package com.google.protos.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SensingSettingsOuterClass$SensingSettings$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {

  private SensingSettingsOuterClass$SensingSettings$Builder() {
    super(SensingSettingsOuterClass$SensingSettings.DEFAULT_INSTANCE);
  }

  SensingSettingsOuterClass$SensingSettings$Builder(byte[] unused) {
    super(SensingSettingsOuterClass$SensingSettings.DEFAULT_INSTANCE);
  }
}
