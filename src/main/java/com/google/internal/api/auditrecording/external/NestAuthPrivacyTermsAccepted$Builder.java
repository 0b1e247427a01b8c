/*
 * Builder for NestAuthPrivacyTermsAccepted, rooted in that message's DEFAULT_INSTANCE through the
 * private constructor.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestAuthPrivacyTermsAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private NestAuthPrivacyTermsAccepted$Builder() {
            super(NestAuthPrivacyTermsAccepted.DEFAULT_INSTANCE);
        }

        /**
         * The message's dynamicMethod calls this with null; the byte[] is not read and control
         * goes straight to the private constructor.
         */
        NestAuthPrivacyTermsAccepted$Builder(byte[] unused) {
            this();
        }
    }
