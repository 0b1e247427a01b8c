/*
 * Builds ContentFilter messages starting from the shared default instance, using only inherited
 * builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ContentFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ContentFilter$Builder() {
        super(ContentFilter.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; ContentFilter calls this with null.
     */
    ContentFilter$Builder(byte[] unused) {
        super(ContentFilter.DEFAULT_INSTANCE);
    }
}
