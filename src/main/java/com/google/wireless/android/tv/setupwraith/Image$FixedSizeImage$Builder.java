/*
 * Builder for the nested FixedSizeImage message, with a url, width and height; both constructors
 * start from that message's default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Image$FixedSizeImage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Image$FixedSizeImage$Builder() {
        super(Image$FixedSizeImage.DEFAULT_INSTANCE);
    }

    /**
     * FixedSizeImage's builder-creation branch calls this constructor with null.
     */
    Image$FixedSizeImage$Builder(byte[] bs) {
        super(Image$FixedSizeImage.DEFAULT_INSTANCE);
    }
}
