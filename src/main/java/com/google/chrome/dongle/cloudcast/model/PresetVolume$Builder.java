/*
 * Builds PresetVolume messages, starting each builder from the message's shared default instance.
 */
package com.google.chrome.dongle.cloudcast.model;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PresetVolume$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private PresetVolume$Builder() {
        super(PresetVolume.DEFAULT_INSTANCE);
    }

    /**
     * PresetVolume creates its builders through this constructor, passing null; the array is never
     * read.
     */
    PresetVolume$Builder(byte[] bArr) {
        super(PresetVolume.DEFAULT_INSTANCE);
    }
}
