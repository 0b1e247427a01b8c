/*
 * Builder for LocationSharingConsentAccepted; its private constructor hands the message's shared
 * DEFAULT_INSTANCE to the protobuf base builder.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationSharingConsentAccepted$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private LocationSharingConsentAccepted$Builder() {
            super(LocationSharingConsentAccepted.DEFAULT_INSTANCE);
        }

        /**
         * Only the message's dynamicMethod calls this, passing null, and the argument is ignored.
         */
        LocationSharingConsentAccepted$Builder(byte[] unused) {
            this();
        }
    }
