/*
 * Builder for AndroidAppId starting from the shared default instance; AndroidAppId's builder hook
 * calls the package-private constructor with an ignored null.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidAppId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  private AndroidAppId$Builder() {
    super(AndroidAppId.DEFAULT_INSTANCE);
  }

  AndroidAppId$Builder(byte[] unused) {
    super(AndroidAppId.DEFAULT_INSTANCE);
  }
}
