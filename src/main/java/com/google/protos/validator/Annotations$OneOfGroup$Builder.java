/*
 * Builder for Annotations$OneOfGroup, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotations$OneOfGroup$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Its argument is ignored; Annotations$OneOfGroup calls this with null.
     */
    Annotations$OneOfGroup$Builder(byte[] arg) {
        this();
    }

    private Annotations$OneOfGroup$Builder() {
        super(Annotations$OneOfGroup.DEFAULT_INSTANCE);
    }
}
