/*
 * Builder for the road sign component message, starting from that message's shared default
 * instance.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Roadsigncomponent$RoadSignComponentProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Roadsigncomponent$RoadSignComponentProto$Builder() {
        super(Roadsigncomponent$RoadSignComponentProto.DEFAULT_INSTANCE);
    }

    /**
     * Argument is ignored; the message's builder-creation branch passes null.
     */
    Roadsigncomponent$RoadSignComponentProto$Builder(byte[] unused) {
        this();
    }
}
