/*
 * Shared verifier that accepts a number exactly when ScopePolicy.forNumber recognises it, so 0 to
 * 4 pass and 5 fails.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class ScopePolicy$ScopePolicyVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ScopePolicy$ScopePolicyVerifier();

    private ScopePolicy$ScopePolicyVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        return ScopePolicy.forNumber(number) != null;
    }
}
