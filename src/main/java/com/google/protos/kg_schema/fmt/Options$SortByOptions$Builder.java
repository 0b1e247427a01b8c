/*
 * Builder for SortByOptions messages. It starts from the default instance, whose field list is
 * empty.
 */
package com.google.protos.kg_schema.fmt;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options$SortByOptions$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private Options$SortByOptions$Builder() {
    super(Options$SortByOptions.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The parameter is ignored.
   */
  Options$SortByOptions$Builder(byte[] unused) {
    super(Options$SortByOptions.DEFAULT_INSTANCE);
  }

}
