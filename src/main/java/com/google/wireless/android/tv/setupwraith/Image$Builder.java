/*
 * Builder for Image messages, seeded with Image's shared default instance; it adds no setters of
 * its own.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Image$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Image$Builder() {
        super(Image.DEFAULT_INSTANCE);
    }

    /**
     * Image's builder-creation branch calls this constructor with null.
     */
    Image$Builder(byte[] bs) {
        super(Image.DEFAULT_INSTANCE);
    }
}
