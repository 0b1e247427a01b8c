/*
 * Builder for OpaHealthAndFitnessConsent, handed out by that message's dynamicMethod and started
 * from its DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OpaHealthAndFitnessConsent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private OpaHealthAndFitnessConsent$Builder() {
            super(OpaHealthAndFitnessConsent.DEFAULT_INSTANCE);
        }

        /**
         * The byte[] is never used, and the message calls this with null.
         */
        OpaHealthAndFitnessConsent$Builder(byte[] unused) {
            this();
        }
    }
