/*
 * Builder that ProviderErrorHandling's runtime hook creates with a null argument; both
 * constructors start from the default instance, and it declares no setters.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProviderErrorHandling$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ProviderErrorHandling$Builder() {
        super(ProviderErrorHandling.DEFAULT_INSTANCE);
    }

    ProviderErrorHandling$Builder(byte[] bytes) {
        super(ProviderErrorHandling.DEFAULT_INSTANCE);
    }
}
