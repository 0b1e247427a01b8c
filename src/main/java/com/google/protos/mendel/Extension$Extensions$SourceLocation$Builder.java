/*
 * Builder for SourceLocation messages. Each builder starts from the shared default instance, whose
 * path is the empty string.
 */
package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Extension$Extensions$SourceLocation$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private Extension$Extensions$SourceLocation$Builder() {
    super(Extension$Extensions$SourceLocation.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The byte array is ignored.
   */
  Extension$Extensions$SourceLocation$Builder(byte[] unused) {
    super(Extension$Extensions$SourceLocation.DEFAULT_INSTANCE);
  }

}
