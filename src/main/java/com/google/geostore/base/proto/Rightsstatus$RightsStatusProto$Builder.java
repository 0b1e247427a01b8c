/*
 * Builds rights status messages; the message calls the package-private constructor with null, and
 * the private constructor seeds the builder from the default instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Rightsstatus$RightsStatusProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    Rightsstatus$RightsStatusProto$Builder(byte[] unused) {
        this();
    }

    private Rightsstatus$RightsStatusProto$Builder() {
        super(Rightsstatus$RightsStatusProto.DEFAULT_INSTANCE);
    }
}
