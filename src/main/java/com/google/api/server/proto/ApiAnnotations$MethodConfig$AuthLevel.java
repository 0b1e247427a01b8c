/*
 * Enumerates the four method auth levels, numbered 1 through 4, with protobuf-lite hooks for
 * decoding a number and for checking whether a number is valid.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$MethodConfig$AuthLevel implements Internal$EnumLite {
    NONE(1),
    OPTIONAL(2),
    REQUIRED(3),
    OPTIONAL_CONTINUE(4);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$MethodConfig$AuthLevel$1();

    ApiAnnotations$MethodConfig$AuthLevel(int i) {
        this.value = i;
    }

    /**
     * Maps a number back to its constant: for example, 3 gives REQUIRED, while 0 or 5 gives null,
     * which callers must handle.
     */
    public static ApiAnnotations$MethodConfig$AuthLevel forNumber(int i) {
        switch (i) {
            case 1:
                return NONE;
            case 2:
                return OPTIONAL;
            case 3:
                return REQUIRED;
            case 4:
                return OPTIONAL_CONTINUE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$MethodConfig$AuthLevel$AuthLevelVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the numeric value, not the constant name, so REQUIRED prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
