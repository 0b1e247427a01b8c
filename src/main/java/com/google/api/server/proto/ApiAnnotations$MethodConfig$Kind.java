/*
 * Lists method kinds with fixed wire numbers from 1 through 8. forNumber maps a number back to its
 * constant. The lookup map and verifier both delegate to forNumber, and MethodConfig's field kind_
 * starts at 1, which is CUSTOM.
 */
package com.google.api.server.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ApiAnnotations$MethodConfig$Kind implements Internal$EnumLite {
    CUSTOM(1),
    CREATE(2),
    RETRIEVE(3),
    UPDATE(4),
    DELETE(5),
    LIST(6),
    BATCH(7),
    PATCH(8);

    /**
     * The lookup object for the protobuf runtime; it resolves numbers through forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new ApiAnnotations$MethodConfig$Kind$1();
    private final int value;

    private ApiAnnotations$MethodConfig$Kind(int value) {
        this.value = value;
    }

    /**
     * Uses an exact switch over the eight contiguous numbers; any other value returns null instead
     * of throwing.
     */
    public static ApiAnnotations$MethodConfig$Kind forNumber(int value) {
        switch (value) {
            case 1:
                return CUSTOM;
            case 2:
                return CREATE;
            case 3:
                return RETRIEVE;
            case 4:
                return UPDATE;
            case 5:
                return DELETE;
            case 6:
                return LIST;
            case 7:
                return BATCH;
            case 8:
                return PATCH;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ApiAnnotations$MethodConfig$Kind$KindVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Yields the number as text, so LIST gives "6", not "LIST".
        return Integer.toString(this.value);
    }
}
