/*
 * Mutable builder for the invite-text details message. Each constructor seeds the protobuf-lite
 * base builder with the message's shared default instance, so building starts from all-default
 * fields.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PhotosAndroidSharedLibrarySendInviteTextDetails$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    private PhotosAndroidSharedLibrarySendInviteTextDetails$Builder() {
        super(PhotosAndroidSharedLibrarySendInviteTextDetails.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null. The array argument is ignored.
     */
    PhotosAndroidSharedLibrarySendInviteTextDetails$Builder(byte[] unused) {
        super(PhotosAndroidSharedLibrarySendInviteTextDetails.DEFAULT_INSTANCE);
    }
}
