/*
 * Lists the cross-lingual Style values with their wire numbers 0 to 4; forNumber turns a number
 * back into a constant, and both the value map and the verifier go through it.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AnnotationOuterClass$CrossLingual$Style
  implements Internal$EnumLite
{
  UNSPECIFIED_STYLE(0),
  NATIVE_PRON_PREFERRED(1),
  FOREIGN_PRON_PREFERRED(2),
  /**
   * forNumber and the verifier still accept this constant despite the deprecation.
   */
  @Deprecated EXACT_FOREIGN_PRON_PREFERRED(3),
  @Deprecated VOICE_SWITCH_ALLOWED(4);
  
  private static final Internal$EnumLiteMap internalValueMap = new AnnotationOuterClass$CrossLingual$Style$1();
  private final int value;
  
  AnnotationOuterClass$CrossLingual$Style(int value)
  {
    this.value = value;
  }
  
  /**
   * Any number outside 0 to 4 returns null, so callers must handle a missing constant.
   */
  public static AnnotationOuterClass$CrossLingual$Style forNumber(int number)
  {
    switch (number)
    {
    case 0: 
      return UNSPECIFIED_STYLE;
    case 1: 
      return NATIVE_PRON_PREFERRED;
    case 2: 
      return FOREIGN_PRON_PREFERRED;
    case 3: 
      return EXACT_FOREIGN_PRON_PREFERRED;
    case 4: 
      return VOICE_SWITCH_ALLOWED;
    default: 
      return null;
    }
  }
  
  public static Internal$EnumVerifier internalGetVerifier()
  {
    return AnnotationOuterClass$CrossLingual$Style$StyleVerifier.INSTANCE;
  }
  
  @Override
  public final int getNumber()
  {
    return value;
  }
  
  @Override
  public final String toString()
  {
    // Prints the wire number, not the constant name, so FOREIGN_PRON_PREFERRED prints as "2".
    return Integer.toString(value);
  }
}
