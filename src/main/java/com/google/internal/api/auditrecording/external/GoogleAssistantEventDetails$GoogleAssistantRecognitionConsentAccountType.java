/*
 * Account types for recognition consent, each with a fixed wire number from 0 to 3. forNumber is
 * the single lookup behind both the verifier and the value map, so adding a constant also means
 * adding its case there.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType implements Internal$EnumLite {
    ACCOUNT_TYPE_UNSPECIFIED(0),
    STANDARD(1),
    UNICORN_GRIFFIN(2),
    GSFE(3);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap = new GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$1();

    private GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType(int number) {
        this.value = number;
    }

    /**
     * Example: 1 returns STANDARD and 2 returns UNICORN_GRIFFIN; negative or larger numbers return
     * null, so callers must handle an unknown type.
     */
    public static GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType forNumber(int number) {
        switch (number) {
            case 0:
                return ACCOUNT_TYPE_UNSPECIFIED;
            case 1:
                return STANDARD;
            case 2:
                return UNICORN_GRIFFIN;
            case 3:
                return GSFE;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$GoogleAssistantRecognitionConsentAccountTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, so STANDARD becomes "1" rather than its constant name.
        return Integer.toString(this.value);
    }
}
