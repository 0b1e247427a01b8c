/*
 * Builder for DataSourceProto messages, seeded with the message's shared default instance so each
 * new builder starts from default field values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Datasource$DataSourceProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Datasource$DataSourceProto$Builder() {
        super(Datasource$DataSourceProto.DEFAULT_INSTANCE);
    }

    /**
     * DataSourceProto's dynamicMethod calls this with null; the array is never read.
     */
    Datasource$DataSourceProto$Builder(byte[] unused) {
        this();
    }
}
