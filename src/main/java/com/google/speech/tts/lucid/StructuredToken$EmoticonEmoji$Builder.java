/*
 * Builds EmoticonEmoji messages, and both constructors start from EmoticonEmoji's shared default
 * instance. EmoticonEmoji's dynamic method creates builders through the package-private
 * constructor, passing null.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StructuredToken$EmoticonEmoji$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private StructuredToken$EmoticonEmoji$Builder() {
        super(StructuredToken$EmoticonEmoji.DEFAULT_INSTANCE);
    }

    StructuredToken$EmoticonEmoji$Builder(byte[] unused) {
        super(StructuredToken$EmoticonEmoji.DEFAULT_INSTANCE);
    }
}
