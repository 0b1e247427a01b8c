package com.google.protos.location.unified.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * <pre>
 * Builder for a WiFi access point.
 * </pre>
 */
public final class LocationDescriptorProto$VisibleNetwork$WiFi$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private LocationDescriptorProto$VisibleNetwork$WiFi$Builder() {
        super(LocationDescriptorProto$VisibleNetwork$WiFi.DEFAULT_INSTANCE);
    }

    // The unused parameter only marks the package-visible constructor.
    LocationDescriptorProto$VisibleNetwork$WiFi$Builder(byte[] unused) {
        // WiFi's builder factory calls this with null; both constructors start from the shared
        // default instance.
        super(LocationDescriptorProto$VisibleNetwork$WiFi.DEFAULT_INSTANCE);
    }
}
