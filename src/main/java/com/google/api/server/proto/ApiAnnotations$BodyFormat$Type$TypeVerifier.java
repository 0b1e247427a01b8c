/*
 * Singleton range check, built once in the static block, reporting whether a wire number maps to a
 * body-format type.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$BodyFormat$Type$TypeVerifier implements Internal$EnumVerifier {

  static final Internal$EnumVerifier INSTANCE;

  static {
    ApiAnnotations$BodyFormat$Type$TypeVerifier verifier = new ApiAnnotations$BodyFormat$Type$TypeVerifier();
    INSTANCE = verifier;
  }

  private ApiAnnotations$BodyFormat$Type$TypeVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    // True only for 1 through 8, the numbers forNumber recognizes; 0 or 9 give false.
    return ApiAnnotations$BodyFormat$Type.forNumber(number) != null;
  }
}
