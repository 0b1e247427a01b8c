/*
 * Protobuf lite enum of prominence types numbered contiguously from 0 to 3. Prominence pairs its
 * verifier with prominenceType_ in message info, so only these numbers are accepted for that
 * field.
 */
package com.google.speech.tts.proto2api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Prosody$ProminenceType implements Internal$EnumLite {
    UNDEFINED(0),
    STANDARD(1),
    CONTRASTIVE_FIRST(2),
    CONTRASTIVE_SECOND(3);
    
    private static final Internal$EnumLiteMap internalValueMap = new Prosody$ProminenceType$1();
    private final int value;

    Prosody$ProminenceType(int n) {
        this.value = n;
    }

    /**
     * Equality tests in ascending order; e.g. 2 returns CONTRASTIVE_FIRST, and 4 passes every test
     * and returns null.
     */
    public static Prosody$ProminenceType forNumber(int n) {
        if (n == 0) {
            return UNDEFINED;
        }
        if (n == 1) {
            return STANDARD;
        }
        if (n == 2) {
            return CONTRASTIVE_FIRST;
        }
        if (n != 3) {
            return null;
        }
        return CONTRASTIVE_SECOND;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Prosody$ProminenceType$ProminenceTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so STANDARD appears as 1.
        return Integer.toString(this.value);
    }
}
