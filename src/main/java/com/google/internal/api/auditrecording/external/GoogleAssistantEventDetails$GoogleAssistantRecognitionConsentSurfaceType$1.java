/*
 * Adapts the recognition-consent surface-type enum to protobuf's EnumLiteMap by delegating to its
 * forNumber lookup.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return GoogleAssistantEventDetails$GoogleAssistantRecognitionConsentSurfaceType.forNumber(number);
    }
}
