/*
 * Builder for the nested NestAuthPrivacyTermsAccepted$ClientId message, created by that message's
 * dynamicMethod; it starts from the ClientId DEFAULT_INSTANCE, not the outer message's.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class NestAuthPrivacyTermsAccepted$ClientId$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private NestAuthPrivacyTermsAccepted$ClientId$Builder() {
            super(NestAuthPrivacyTermsAccepted$ClientId.DEFAULT_INSTANCE);
        }

        /**
         * Ignores its argument; dynamicMethod passes null.
         */
        NestAuthPrivacyTermsAccepted$ClientId$Builder(byte[] unused) {
            this();
        }
    }
