/*
 * Builder for Annotations$Definitions, starting from that message's shared DEFAULT_INSTANCE.
 */
package com.google.protos.validator;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Annotations$Definitions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Its argument is ignored; Annotations$Definitions calls this with null.
     */
    Annotations$Definitions$Builder(byte[] arg) {
        this();
    }

    private Annotations$Definitions$Builder() {
        super(Annotations$Definitions.DEFAULT_INSTANCE);
    }
}
