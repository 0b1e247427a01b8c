/*
 * Builder for a response message that has no fields; both constructors start from the message's
 * shared default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetSecondScreenProgressResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GetSecondScreenProgressResponse$Builder() {
        super(GetSecondScreenProgressResponse.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder-creation branch calls this constructor with null.
     */
    GetSecondScreenProgressResponse$Builder(byte[] bs) {
        super(GetSecondScreenProgressResponse.DEFAULT_INSTANCE);
    }
}
