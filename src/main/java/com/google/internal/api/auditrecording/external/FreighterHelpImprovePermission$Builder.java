/*
 * Protobuf-lite builder for FreighterHelpImprovePermission that starts from the message's shared
 * DEFAULT_INSTANCE and adds no setters.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FreighterHelpImprovePermission$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private FreighterHelpImprovePermission$Builder() {
        super(FreighterHelpImprovePermission.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is ignored; the message's factory passes null here.
     */
    FreighterHelpImprovePermission$Builder(byte[] bArr) {
        super(FreighterHelpImprovePermission.DEFAULT_INSTANCE);
    }
}
