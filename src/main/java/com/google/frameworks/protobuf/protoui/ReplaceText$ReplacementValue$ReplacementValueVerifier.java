/*
 * Checks whether a number names a known ReplacementValue; ReplaceText hands the single shared
 * instance to its message schema.
 */
package com.google.frameworks.protobuf.protoui;

import com.google.protobuf.Internal$EnumVerifier;

final class ReplaceText$ReplacementValue$ReplacementValueVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ReplaceText$ReplacementValue$ReplacementValueVerifier();

    private ReplaceText$ReplacementValue$ReplacementValueVerifier() {
    }

    /**
     * This is true only for 0 and 1. For example, 2 makes forNumber return null, so the result is
     * false.
     */
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        return ReplaceText$ReplacementValue.forNumber(number) != null;
    }
}
