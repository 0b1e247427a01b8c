/*
 * Builds LibraryCapabilities messages through the protobuf lite builder, which always starts from
 * the message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LibraryCapabilities$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LibraryCapabilities$Builder() {
        super(LibraryCapabilities.DEFAULT_INSTANCE);
    }

    /**
     * LibraryCapabilities creates its builders here and passes null; the array is never read.
     */
    LibraryCapabilities$Builder(byte[] bArr) {
        super(LibraryCapabilities.DEFAULT_INSTANCE);
    }
}
