/*
 * Builder for Peak$PeakProto, seeded from DEFAULT_INSTANCE, where prominenceMeters_ is 0.0.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Peak$PeakProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Peak$PeakProto$Builder() {
        super(Peak$PeakProto.DEFAULT_INSTANCE);
    }

    /**
     * Called with null by Peak$PeakProto's dynamic method for method 5. The parameter only
     * separates it from the private constructor.
     */
    Peak$PeakProto$Builder(byte[] unused) {
        super(Peak$PeakProto.DEFAULT_INSTANCE);
    }
}
