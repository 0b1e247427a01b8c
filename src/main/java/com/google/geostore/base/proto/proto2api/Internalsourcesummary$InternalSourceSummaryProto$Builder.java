/*
 * Builder for the internal source summary message. Both constructors seed it from that message's
 * DEFAULT_INSTANCE, so a new builder starts from the message's defaults.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Internalsourcesummary$InternalSourceSummaryProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Internalsourcesummary$InternalSourceSummaryProto$Builder() {
        super(Internalsourcesummary$InternalSourceSummaryProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null when it needs a fresh builder.
     */
    Internalsourcesummary$InternalSourceSummaryProto$Builder(byte[] unused) {
        super(Internalsourcesummary$InternalSourceSummaryProto.DEFAULT_INSTANCE);
    }
}
