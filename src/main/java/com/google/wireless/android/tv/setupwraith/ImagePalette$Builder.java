/*
 * Builder for ImagePalette, which holds seven integer palette fields; it starts from the shared
 * default instance.
 */
package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImagePalette$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ImagePalette$Builder() {
        super(ImagePalette.DEFAULT_INSTANCE);
    }

    /**
     * ImagePalette's builder-creation branch calls this constructor with null.
     */
    ImagePalette$Builder(byte[] bs) {
        super(ImagePalette.DEFAULT_INSTANCE);
    }
}
