/*
 * Builds restriction group messages; the message's new-builder request goes through the
 * package-private constructor, which passes null, and the private one starts from the default
 * instance.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RestrictionGroup$RestrictionGroupProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    RestrictionGroup$RestrictionGroupProto$Builder(byte[] unused) {
        this();
    }

    private RestrictionGroup$RestrictionGroupProto$Builder() {
        super(RestrictionGroup$RestrictionGroupProto.DEFAULT_INSTANCE);
    }
}
