/*
 * Lets the protobuf lite runtime test whether a number names a morphology attribute value, through
 * a single shared instance.
 */
package com.google.nlp.saft.components;

import com.google.protobuf.Internal$EnumVerifier;

final class MorphologyEnumProtos$MorphologyAttrValue$Value$ValueVerifier
    implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new MorphologyEnumProtos$MorphologyAttrValue$Value$ValueVerifier();
  private MorphologyEnumProtos$MorphologyAttrValue$Value$ValueVerifier() {
  }
  @Override
  public final boolean isInRange(int number) {
    // True only when forNumber finds a constant; 263 gives null, so false.
    return MorphologyEnumProtos$MorphologyAttrValue$Value.forNumber(number) != null;
  }
}
