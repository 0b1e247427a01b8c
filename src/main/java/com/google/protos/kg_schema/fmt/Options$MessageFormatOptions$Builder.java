/*
 * Builder for MessageFormatOptions messages. Each new builder is seeded with the message's shared
 * default instance before any field is set.
 */
package com.google.protos.kg_schema.fmt;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options$MessageFormatOptions$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private Options$MessageFormatOptions$Builder() {
    super(Options$MessageFormatOptions.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The byte array is never read.
   */
  Options$MessageFormatOptions$Builder(byte[] unused) {
    super(Options$MessageFormatOptions.DEFAULT_INSTANCE);
  }

}
