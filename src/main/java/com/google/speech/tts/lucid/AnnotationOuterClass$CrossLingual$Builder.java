/*
 * Builder for CrossLingual messages, without extension support; both constructors seed it from the
 * shared CrossLingual default instance.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AnnotationOuterClass$CrossLingual$Builder
  extends GeneratedMessageLite$Builder
  implements MessageLiteOrBuilder
{
  private AnnotationOuterClass$CrossLingual$Builder()
  {
    super(AnnotationOuterClass$CrossLingual.DEFAULT_INSTANCE);
  }

  /**
   * CrossLingual's builder case calls this with null.
   */
  AnnotationOuterClass$CrossLingual$Builder(byte[] unused)
  {
    super(AnnotationOuterClass$CrossLingual.DEFAULT_INSTANCE);
  }
}
