/*
 * Builds pose messages: the message asks for a builder through the package-private constructor,
 * whose ignored argument is null, and it starts from the shared default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Pose$PoseProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Pose$PoseProto$Builder(byte[] unused) {
        this();
    }

    private Pose$PoseProto$Builder() {
        super(Pose$PoseProto.DEFAULT_INSTANCE);
    }
}
