/*
 * Builds best-locale messages, starting each builder from the message's shared default instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Bestlocale$BestLocaleProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Bestlocale$BestLocaleProto$Builder() {
        super(Bestlocale$BestLocaleProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's builder factory calls this with null, and the argument is never read.
     */
    Bestlocale$BestLocaleProto$Builder(byte[] unused) {
        super(Bestlocale$BestLocaleProto.DEFAULT_INSTANCE);
    }
}
