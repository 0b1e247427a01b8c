/*
 * Builder for LocationHistoryBottomSheetConsentAccept, created by that message's dynamicMethod and
 * started from its shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LocationHistoryBottomSheetConsentAccept$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private LocationHistoryBottomSheetConsentAccept$Builder() {
            super(LocationHistoryBottomSheetConsentAccept.DEFAULT_INSTANCE);
        }

        /**
         * The byte[] is never read, and the message's dynamicMethod passes null here to get a
         * fresh builder.
         */
        LocationHistoryBottomSheetConsentAccept$Builder(byte[] unused) {
            this();
        }
    }
