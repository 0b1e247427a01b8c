/*
 * Builder for SpanAnnotation messages, which hold first_, last_ and a nested Annotation; both
 * constructors seed it from the default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnnotationOuterClass$SpanAnnotation$Builder
  extends GeneratedMessageLite$Builder
  implements MessageLiteOrBuilder
{
  private AnnotationOuterClass$SpanAnnotation$Builder()
  {
    super(AnnotationOuterClass$SpanAnnotation.DEFAULT_INSTANCE);
  }

  /**
   * SpanAnnotation's builder case calls this with null.
   */
  AnnotationOuterClass$SpanAnnotation$Builder(byte[] unused)
  {
    super(AnnotationOuterClass$SpanAnnotation.DEFAULT_INSTANCE);
  }
}
