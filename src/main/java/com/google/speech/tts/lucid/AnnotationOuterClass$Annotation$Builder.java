/*
 * Builder for Annotation messages that supports extensions; both constructors seed it from the
 * shared Annotation default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnnotationOuterClass$Annotation$Builder
  extends GeneratedMessageLite$ExtendableBuilder
  implements MessageLiteOrBuilder
{
  private AnnotationOuterClass$Annotation$Builder()
  {
    super(AnnotationOuterClass$Annotation.DEFAULT_INSTANCE);
  }

  /**
   * Annotation's builder case calls this with null.
   */
  AnnotationOuterClass$Annotation$Builder(byte[] unused)
  {
    super(AnnotationOuterClass$Annotation.DEFAULT_INSTANCE);
  }
}
