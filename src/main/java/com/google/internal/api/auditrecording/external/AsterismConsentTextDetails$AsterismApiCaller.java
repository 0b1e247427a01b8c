/*
 * Caller kinds as protobuf enum numbers 0 to 2. forNumber is the single mapping from number to
 * constant, and both the value map and the verifier reuse it.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AsterismConsentTextDetails$AsterismApiCaller implements Internal$EnumLite {
    UNSPECIFIED(0),
    ASTERISM_WEBVIEW(1),
    ANDROID_MESSAGES(2);

    /**
     * Delegates to forNumber, so an unknown number such as 5 gives null.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        @Override // com.google.protobuf.Internal.EnumLiteMap
        public final Internal$EnumLite findValueByNumber(int number) {
            return AsterismConsentTextDetails$AsterismApiCaller.forNumber(number);
        }
    };
    private final int value;

    AsterismConsentTextDetails$AsterismApiCaller(int value) {
        this.value = value;
    }

    public static AsterismConsentTextDetails$AsterismApiCaller forNumber(int value) {
        // Checks 0, 1 and 2 in turn. For example, 1 returns ASTERISM_WEBVIEW, and any number
        // outside these three returns null.
        return value != 0 ? value != 1 ? value != 2 ? null : ANDROID_MESSAGES : ASTERISM_WEBVIEW : UNSPECIFIED;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return AsterismConsentTextDetails$AsterismApiCaller$AsterismApiCallerVerifier.INSTANCE;
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        // Returns the number as text, for example "2" for ANDROID_MESSAGES.
        return Integer.toString(this.value);
    }
}
