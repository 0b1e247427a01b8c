/*
 * Lite builder for ServiceArea$ServiceAreaProto, seeded from that message's shared default
 * instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ServiceArea$ServiceAreaProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ServiceArea$ServiceAreaProto$Builder() {
        super(ServiceArea$ServiceAreaProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamic method makes each new builder through this constructor; the argument
     * is ignored.
     */
    ServiceArea$ServiceAreaProto$Builder(byte[] unused) {
        super(ServiceArea$ServiceAreaProto.DEFAULT_INSTANCE);
    }
}
