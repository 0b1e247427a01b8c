/*
 * Builder for PaisaMerchantConsent; both constructors end in the private one, which passes the
 * message's DEFAULT_INSTANCE to the protobuf base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMerchantConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private PaisaMerchantConsent$Builder() {
            super(PaisaMerchantConsent.DEFAULT_INSTANCE);
        }

        /**
         * The message's dynamicMethod calls this with null.
         */
        PaisaMerchantConsent$Builder(byte[] unused) {
            this();
        }
    }
