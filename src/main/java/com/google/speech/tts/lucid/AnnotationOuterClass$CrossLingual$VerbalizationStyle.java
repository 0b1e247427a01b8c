/*
 * Lists the verbalization styles with wire numbers 0 to 2; forNumber maps a number back to its
 * constant and backs both the value map and the verifier.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AnnotationOuterClass$CrossLingual$VerbalizationStyle
  implements Internal$EnumLite
{
  /**
   * An unset verbalizationStyle_ field holds 0, since int fields start at zero, so it reads as
   * this constant.
   */
  UNSPECIFIED_VERBALIZATION_STYLE(0),
  NATIVE_VERBALIZATION(1),
  FOREIGN_VERBALIZATION(2);
  
  private static final Internal$EnumLiteMap internalValueMap = new AnnotationOuterClass$CrossLingual$VerbalizationStyle$1();
  private final int value;
  
  AnnotationOuterClass$CrossLingual$VerbalizationStyle(int value)
  {
    this.value = value;
  }
  
  /**
   * Any number outside 0 to 2 returns null, so callers must handle a missing constant.
   */
  public static AnnotationOuterClass$CrossLingual$VerbalizationStyle forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return UNSPECIFIED_VERBALIZATION_STYLE;
    case 1: 
      return NATIVE_VERBALIZATION;
    case 2: 
      return FOREIGN_VERBALIZATION;
    default: 
      return null;
    }
  }
  
  public static Internal$EnumVerifier internalGetVerifier()
  {
    return AnnotationOuterClass$CrossLingual$VerbalizationStyle$VerbalizationStyleVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    return value;
  }
  
  @Override
  public final String toString()
  {
    // Prints the number rather than the name, so NATIVE_VERBALIZATION shows as "1".
    return Integer.toString(value);
  }
}
