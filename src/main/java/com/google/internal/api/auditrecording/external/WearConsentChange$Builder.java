/*
 * Builder for WearConsentChange messages; both constructors give the superclass the shared
 * DEFAULT_INSTANCE, and the message's builder request calls the second with null.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WearConsentChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private WearConsentChange$Builder() {
        super(WearConsentChange.DEFAULT_INSTANCE);
    }

    WearConsentChange$Builder(byte[] bs) {
        super(WearConsentChange.DEFAULT_INSTANCE);
    }

}
