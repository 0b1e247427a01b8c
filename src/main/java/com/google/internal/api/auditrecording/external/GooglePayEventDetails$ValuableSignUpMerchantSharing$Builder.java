/*
 * Builds ValuableSignUpMerchantSharing messages with merchantName_, hasAcquisitionId_ and the
 * repeated userFields_ list, starting from the shared DEFAULT_INSTANCE.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GooglePayEventDetails$ValuableSignUpMerchantSharing$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GooglePayEventDetails$ValuableSignUpMerchantSharing$Builder() {
        super(GooglePayEventDetails$ValuableSignUpMerchantSharing.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message passes null for ordinal 5.
     */
    GooglePayEventDetails$ValuableSignUpMerchantSharing$Builder(byte[] unused) {
        this();
    }
}
