/*
 * Builder for Level$LevelProto, seeded from the message's DEFAULT_INSTANCE in both constructors.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Level$LevelProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Level$LevelProto$Builder() {
        super(Level$LevelProto.DEFAULT_INSTANCE);
    }

    /**
     * Package-visible so Level$LevelProto can return new instances for method 5. The null argument
     * is ignored.
     */
    Level$LevelProto$Builder(byte[] unused) {
        super(Level$LevelProto.DEFAULT_INSTANCE);
    }
}
