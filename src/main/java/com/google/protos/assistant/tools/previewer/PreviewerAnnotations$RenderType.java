/*
 * Lists the render types with their wire numbers 0 and 1. forNumber is the one number-to-constant
 * mapping that both the lookup map and the verifier depend on.
 */
package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PreviewerAnnotations$RenderType implements Internal$EnumLite {
    UNKNOWN_TYPE(0),
    AUTO(1);
    
    private static final Internal$EnumLiteMap internalValueMap = new PreviewerAnnotations$RenderType$1();
    private final int value;

    PreviewerAnnotations$RenderType(int value) {
        this.value = value;
    }

    /**
     * For example, 1 gives AUTO, while 2 or -1 give null, which the verifier treats as out of
     * range.
     */
    public static PreviewerAnnotations$RenderType forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_TYPE;
            case 1:
                return AUTO;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PreviewerAnnotations$RenderType$RenderTypeVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number rather than the constant name, so AUTO prints as 1.
     */
    @Override // java.lang.Object
    public final String toString() {
        return Integer.toString(this.value);
    }
}
