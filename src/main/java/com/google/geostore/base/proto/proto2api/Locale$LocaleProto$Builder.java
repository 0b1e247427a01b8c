/*
 * Builder for Locale$LocaleProto. Each builder begins from DEFAULT_INSTANCE, whose language_ list
 * starts empty.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Locale$LocaleProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Locale$LocaleProto$Builder() {
        super(Locale$LocaleProto.DEFAULT_INSTANCE);
    }

    /**
     * Created by the message's dynamic method for method 5, with a null array that the body never
     * reads.
     */
    Locale$LocaleProto$Builder(byte[] unused) {
        super(Locale$LocaleProto.DEFAULT_INSTANCE);
    }
}
