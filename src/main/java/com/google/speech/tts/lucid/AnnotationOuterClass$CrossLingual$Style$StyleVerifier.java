/*
 * Answers whether an int is a defined Style number; CrossLingual's field table pairs this
 * singleton with style_.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class AnnotationOuterClass$CrossLingual$Style$StyleVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new AnnotationOuterClass$CrossLingual$Style$StyleVerifier();
  
  private AnnotationOuterClass$CrossLingual$Style$StyleVerifier() {}
  
  @Override
  public final boolean isInRange(int number)
  {
    // Example: 4 passes as VOICE_SWITCH_ALLOWED, while 5 or -1 gets null and fails.
    return AnnotationOuterClass$CrossLingual$Style.forNumber(number) != null;
  }
}
