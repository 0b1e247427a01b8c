/*
 * Builder for the nested ConsentTextDetails message, seeded with its default instance, in which
 * both URL strings are empty and the text detail messages unset.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaUserConsentTextDetails$ConsentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PaisaUserConsentTextDetails$ConsentTextDetails$Builder() {
        super(PaisaUserConsentTextDetails$ConsentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * Its message class passes null here; the array is ignored.
     */
    PaisaUserConsentTextDetails$ConsentTextDetails$Builder(byte[] unused) {
        super(PaisaUserConsentTextDetails$ConsentTextDetails.DEFAULT_INSTANCE);
    }
}
