/*
 * Builds OpaEmailPrefs messages from the shared default instance and writes the opt-in preference
 * straight into the builder's working message.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OpaEmailPrefs$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private OpaEmailPrefs$Builder() {
    super(OpaEmailPrefs.DEFAULT_INSTANCE);
  }

  OpaEmailPrefs$Builder(byte[] unused) {
    super(OpaEmailPrefs.DEFAULT_INSTANCE);
  }

  public final void setOptInPref$ar$ds$35c8b2a1_0(OptInPref value) {
    // After a build, the working message is copied before any write, so a message that was already
    // built keeps its value.
    if (isBuilt) {
      copyOnWriteInternal();
      isBuilt = false;
    }
    OpaEmailPrefs instance = (OpaEmailPrefs) this.instance;
    instance.optInPref_ = value.getNumber();
    instance.bitField0_ |= 1;
  }
}
