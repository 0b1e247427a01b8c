/*
 * Adapts the consent-state enum below to protobuf's EnumLiteMap by delegating to forNumber;
 * numbers without a constant yield null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleAssistantEventDetails$DuoConsent$DuoConsentState$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return GoogleAssistantEventDetails$DuoConsent$DuoConsentState.forNumber(number);
    }
}
