/*
 * Builder for FieldFormatOptions messages. Every builder begins from the message's shared default
 * instance, so an untouched builder holds no fields.
 */
package com.google.protos.kg_schema.fmt;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options$FieldFormatOptions$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private Options$FieldFormatOptions$Builder() {
    super(Options$FieldFormatOptions.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The argument is ignored and only selects
   * this overload.
   */
  Options$FieldFormatOptions$Builder(byte[] unused) {
    super(Options$FieldFormatOptions.DEFAULT_INSTANCE);
  }

}
