/*
 * Adapts the recognition-consent account-type enum to protobuf's EnumLiteMap by delegating to
 * forNumber, so unmatched numbers yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentAccountType.forNumber(number);
    }
}
