/*
 * Builder for GoogleOneFamilySharingSettingChange, whose constructors both pass the message's
 * static default instance to the lite builder base.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GoogleOneFamilySharingSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GoogleOneFamilySharingSettingChange$Builder() {
        super(GoogleOneFamilySharingSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * This is the package-private route used by the message's dynamic method; the null array is
     * never read.
     */
    GoogleOneFamilySharingSettingChange$Builder(byte[] unused) {
        super(GoogleOneFamilySharingSettingChange.DEFAULT_INSTANCE);
    }
}
