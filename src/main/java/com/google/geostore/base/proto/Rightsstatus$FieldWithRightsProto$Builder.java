/*
 * Builds field-with-rights messages; the message calls the package-private constructor with null,
 * and the private constructor seeds the builder from the default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rightsstatus$FieldWithRightsProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Rightsstatus$FieldWithRightsProto$Builder(byte[] unused) {
        this();
    }

    private Rightsstatus$FieldWithRightsProto$Builder() {
        super(Rightsstatus$FieldWithRightsProto.DEFAULT_INSTANCE);
    }
}
