/*
 * Builder for RuntimeLanguageExtension messages. A fresh builder reflects the shared default
 * instance, so keepInSnapshot reads false until it is set.
 */
package com.google.protos.mendel;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension$Builder extends
    GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
  private RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension$Builder() {
    super(RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.DEFAULT_INSTANCE);
  }

  /**
   * The message's dynamic method calls this with null. The parameter only picks this constructor
   * over the private one.
   */
  RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension$Builder(byte[] unused) {
    super(RuntimeLanguageExtensionOuterClass$RuntimeLanguageExtension.DEFAULT_INSTANCE);
  }

}
