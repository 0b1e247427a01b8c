/*
 * Builder for the HTML text message. Both constructors seed it from the message's shared
 * DEFAULT_INSTANCE, so a new builder starts from default values.
 */
package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Htmltext$HtmlTextProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

    private Htmltext$HtmlTextProto$Builder() {
        super(Htmltext$HtmlTextProto.DEFAULT_INSTANCE);
    }

    /**
     * The message's dynamicMethod calls this constructor with null when it is asked for a new
     * builder.
     */
    Htmltext$HtmlTextProto$Builder(byte[] unused) {
        super(Htmltext$HtmlTextProto.DEFAULT_INSTANCE);
    }
}
