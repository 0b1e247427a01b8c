/*
 * Builds PreviewEmailPrefs messages; both constructors start from the shared default instance, and
 * the class adds no setters beyond the inherited builder methods.
 */
package com.google.chrome.dongle.emails.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PreviewEmailPrefs$Builder
    extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  private PreviewEmailPrefs$Builder() {
    super(PreviewEmailPrefs.DEFAULT_INSTANCE);
  }

  PreviewEmailPrefs$Builder(byte[] unused) {
    super(PreviewEmailPrefs.DEFAULT_INSTANCE);
  }
}
