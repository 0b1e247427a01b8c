/*
 * Builds AndroidParentAccessInterfaceBasicConsentTextDetails messages; its five text fields are
 * set through inherited protobuf-lite builder methods, not through setters declared here.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidParentAccessInterfaceBasicConsentTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidParentAccessInterfaceBasicConsentTextDetails$Builder() {
        super(AndroidParentAccessInterfaceBasicConsentTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder-creating case calls this with null; the argument is ignored.
     */
    AndroidParentAccessInterfaceBasicConsentTextDetails$Builder(byte[] unused) {
        super(AndroidParentAccessInterfaceBasicConsentTextDetails.DEFAULT_INSTANCE);
    }
}
