/*
 * Answers whether an int is a defined VerbalizationStyle number; CrossLingual's field table pairs
 * this singleton with verbalizationStyle_.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumVerifier;

final class AnnotationOuterClass$CrossLingual$VerbalizationStyle$VerbalizationStyleVerifier
  implements Internal$EnumVerifier
{
  static final Internal$EnumVerifier INSTANCE = new AnnotationOuterClass$CrossLingual$VerbalizationStyle$VerbalizationStyleVerifier();
  
  private AnnotationOuterClass$CrossLingual$VerbalizationStyle$VerbalizationStyleVerifier() {}
  
  @Override
  public final boolean isInRange(int number)
  {
    // Example: 2 passes as FOREIGN_VERBALIZATION, while 3 gets null and fails.
    return AnnotationOuterClass$CrossLingual$VerbalizationStyle.forNumber(number) != null;
  }
}
