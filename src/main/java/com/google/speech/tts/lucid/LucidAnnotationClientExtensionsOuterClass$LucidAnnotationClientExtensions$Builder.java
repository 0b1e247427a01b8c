/*
 * Builder for the client-extensions message that Annotation holds in clientExtensions_; it extends
 * the extendable builder so extensions can be set, and both constructors seed it from the default
 * instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions$Builder
  extends GeneratedMessageLite$ExtendableBuilder
  implements MessageLiteOrBuilder
{
  private LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions$Builder()
  {
    super(LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions.DEFAULT_INSTANCE);
  }

  /**
   * The message's builder case calls this with null.
   */
  LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions$Builder(byte[] unused)
  {
    super(LucidAnnotationClientExtensionsOuterClass$LucidAnnotationClientExtensions.DEFAULT_INSTANCE);
  }
}
