/*
 * Enum of the hash functions a sampling config can name, each tied to its wire number. Lookup by
 * number goes through forNumber, which the value map and the range verifier both reuse, so all
 * three agree on which numbers are valid.
 */
package com.google.protos.clearcut;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Routing$LogSamplingConfig$HashFunction implements Internal$EnumLite {
    FINGERPRINT_2011(1),
    FARMHASH(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new Routing$LogSamplingConfig$HashFunction$1();
    private final int value;

    Routing$LogSamplingConfig$HashFunction(int value) {
        this.value = value;
    }

    /**
     * Returns null rather than throwing for unknown input; for example 2 gives FARMHASH, but 0 or
     * 3 give null.
     */
    public static Routing$LogSamplingConfig$HashFunction forNumber(int value) {
        switch (value) {
            case 1:
                return FINGERPRINT_2011;
            case 2:
                return FARMHASH;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Routing$LogSamplingConfig$HashFunction$HashFunctionVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so FARMHASH shows as "2".
        return Integer.toString(this.value);
    }
}
