/*
 * Builder for PaisaMerchantTextDetails, created by that message's dynamicMethod and tied to its
 * shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PaisaMerchantTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private PaisaMerchantTextDetails$Builder() {
            super(PaisaMerchantTextDetails.DEFAULT_INSTANCE);
        }

        /**
         * The byte[] is unused; the message passes null, and construction continues in the private
         * constructor.
         */
        PaisaMerchantTextDetails$Builder(byte[] unused) {
            this();
        }
    }
