/*
 * Builder for Options$FieldIdOptions. Both constructors start from DEFAULT_INSTANCE, whose
 * nextAvailableFieldId_ is 0.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Options$FieldIdOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Options$FieldIdOptions$Builder() {
        super(Options$FieldIdOptions.DEFAULT_INSTANCE);
    }

    /**
     * Invoked as new Options$FieldIdOptions$Builder(null) from the message's dynamic method for
     * method 5. The array is not read.
     */
    Options$FieldIdOptions$Builder(byte[] unused) {
        super(Options$FieldIdOptions.DEFAULT_INSTANCE);
    }
}
