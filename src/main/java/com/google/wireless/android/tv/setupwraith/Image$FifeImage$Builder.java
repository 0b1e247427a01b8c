/*
 * Builder for the nested FifeImage message, with a url and an aspect-ratio numerator and
 * denominator, seeded from its default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Image$FifeImage$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Image$FifeImage$Builder() {
        super(Image$FifeImage.DEFAULT_INSTANCE);
    }

    /**
     * FifeImage's builder-creation branch calls this constructor with null.
     */
    Image$FifeImage$Builder(byte[] bs) {
        super(Image$FifeImage.DEFAULT_INSTANCE);
    }
}
