/*
 * Lists the ListInfo values a Semantics message can carry, with wire numbers 0 and 1. forNumber
 * maps numbers to constants and getNumber maps them back. The value map and the verifier both rely
 * on forNumber, so a new constant also needs a case there.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SemanticsOuterClass$Semantics$ListInfo implements Internal$EnumLite {
    UNSPECIFIED_LIST_INFO(0),
    LIST_ITEM(1);
    
    private static final Internal$EnumLiteMap internalValueMap = new SemanticsOuterClass$Semantics$ListInfo$1();
    private final int value;

    private SemanticsOuterClass$Semantics$ListInfo(int value) {
        this.value = value;
    }

    /**
     * Any other number, such as 2, returns null rather than throwing.
     */
    public static SemanticsOuterClass$Semantics$ListInfo forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_LIST_INFO;
            case 1:
                return LIST_ITEM;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SemanticsOuterClass$Semantics$ListInfo$ListInfoVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, so LIST_ITEM prints as 1.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
