/*
 * Builds WifiEmailPrefs messages, seeded with the shared default instance by either constructor,
 * and declares no setters of its own.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WifiEmailPrefs$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private WifiEmailPrefs$Builder() {
    super(WifiEmailPrefs.DEFAULT_INSTANCE);
  }

  WifiEmailPrefs$Builder(byte[] unused) {
    super(WifiEmailPrefs.DEFAULT_INSTANCE);
  }
}
