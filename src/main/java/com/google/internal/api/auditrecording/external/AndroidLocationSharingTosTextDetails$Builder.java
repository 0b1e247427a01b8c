/*
 * Builds AndroidLocationSharingTosTextDetails messages through inherited protobuf-lite builder
 * methods, with no setters declared here.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AndroidLocationSharingTosTextDetails$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AndroidLocationSharingTosTextDetails$Builder() {
        super(AndroidLocationSharingTosTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder-creating case calls this with null; the builder starts from the
     * registered default instance.
     */
    AndroidLocationSharingTosTextDetails$Builder(byte[] unused) {
        super(AndroidLocationSharingTosTextDetails.DEFAULT_INSTANCE);
    }
}
