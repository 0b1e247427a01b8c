/*
 * Builder for TextAffix$TextAffixProto, created by the message's dynamic method and started from
 * the message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextAffix$TextAffixProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TextAffix$TextAffixProto$Builder() {
        super(TextAffix$TextAffixProto.DEFAULT_INSTANCE);
    }

    /**
     * The byte[] argument is never read, and the message passes null when it asks for a new
     * builder.
     */
    TextAffix$TextAffixProto$Builder(byte[] bArr) {
        super(TextAffix$TextAffixProto.DEFAULT_INSTANCE);
    }
}
