/*
 * Mutable builder for the favorite sync setting change message, seeded from that message's shared
 * default instance.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosFavoriteSyncSettingChange$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PhotosFavoriteSyncSettingChange$Builder() {
        super(PhotosFavoriteSyncSettingChange.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; the message's builder case passes null.
     */
    PhotosFavoriteSyncSettingChange$Builder(byte[] bs) {
        this();
    }
}
