/*
 * Builder for Width messages, seeded with the shared default instance of Width.
 */
package com.google.speech.speech.s3;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DspEffectsOuterClass$Width$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Width's dynamic method passes null, and the array is ignored.
     */
    DspEffectsOuterClass$Width$Builder(byte[] data) {
        this();
    }

    private DspEffectsOuterClass$Width$Builder() {
        super(DspEffectsOuterClass$Width.DEFAULT_INSTANCE);
    }

}
