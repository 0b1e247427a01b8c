/*
 * Protobuf-lite builder for FamilyLinkSupervisionChange that starts from the shared
 * DEFAULT_INSTANCE and relies only on inherited builder logic.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FamilyLinkSupervisionChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FamilyLinkSupervisionChange$Builder() {
        super(FamilyLinkSupervisionChange.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's factory passes null.
     */
    FamilyLinkSupervisionChange$Builder(byte[] bArr) {
        super(FamilyLinkSupervisionChange.DEFAULT_INSTANCE);
    }
}
