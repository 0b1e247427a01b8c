/*
 * Builder for PaisaUserConsentTextDetails messages, seeded with the default instance, whose seven
 * consent text fields start unset.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaUserConsentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaisaUserConsentTextDetails$Builder() {
        super(PaisaUserConsentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * PaisaUserConsentTextDetails passes null here; the array is ignored.
     */
    PaisaUserConsentTextDetails$Builder(byte[] unused) {
        super(PaisaUserConsentTextDetails.DEFAULT_INSTANCE);
    }
}
