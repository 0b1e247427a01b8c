/*
 * Singleton range check for external type-name hints, created once in the static block and handed
 * out through the enum's internalGetVerifier.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$ExternalTypeNameHintsVerifier implements Internal$EnumVerifier {

  static final Internal$EnumVerifier INSTANCE;

  static {
    ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$ExternalTypeNameHintsVerifier verifier = new ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$ExternalTypeNameHintsVerifier();
    INSTANCE = verifier;
  }

  private ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints$ExternalTypeNameHintsVerifier() {
  }

  @Override
  public final boolean isInRange(int number) {
    // True for 1 and 2 only; zero, negatives or 3 give false, since forNumber returns null for
    // them.
    return ApiAnnotations$DiscoveryConfig$ExternalTypeNameHints.forNumber(number) != null;
  }
}
