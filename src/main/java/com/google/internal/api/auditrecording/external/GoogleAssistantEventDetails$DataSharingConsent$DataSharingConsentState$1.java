/*
 * Adapts the data-sharing consent-state enum to the protobuf EnumLiteMap interface by delegating
 * to its forNumber, so unmatched numbers yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return GoogleAssistantEventDetails$DataSharingConsent$DataSharingConsentState.forNumber(number);
    }
}
