/*
 * Builder for ExperimentExtension messages. It extends the extendable builder, so extension fields
 * can be set alongside srcLocation, and it starts from the shared default instance.
 */
package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Extension$ExperimentExtension$Builder extends
    GeneratedMessageLite$ExtendableBuilder implements
    MessageLiteOrBuilder {
  private Extension$ExperimentExtension$Builder() {
    super(Extension$ExperimentExtension.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The argument only selects this overload.
   */
  Extension$ExperimentExtension$Builder(byte[] unused) {
    super(Extension$ExperimentExtension.DEFAULT_INSTANCE);
  }

}
