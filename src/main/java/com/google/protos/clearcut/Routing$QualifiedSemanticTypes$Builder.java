/*
 * Builds QualifiedSemanticTypes messages, starting each new builder from that message's registered
 * default instance.
 */
package com.google.protos.clearcut;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Routing$QualifiedSemanticTypes$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Routing$QualifiedSemanticTypes$Builder() {
        super(Routing$QualifiedSemanticTypes.DEFAULT_INSTANCE);
    }

    /**
     * The array argument is never read, and the message's dynamic method passes null here to
     * create a builder.
     */
    Routing$QualifiedSemanticTypes$Builder(byte[] unused) {
        super(Routing$QualifiedSemanticTypes.DEFAULT_INSTANCE);
    }
}
