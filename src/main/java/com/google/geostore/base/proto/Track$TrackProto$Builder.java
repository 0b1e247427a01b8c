/*
 * Builds track messages, each builder seeded from the track default instance, with only inherited
 * builder methods for edits.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Track$TrackProto$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private Track$TrackProto$Builder() {
        super(Track$TrackProto.DEFAULT_INSTANCE);
    }

    /**
     * Invoked with null by the message's builder factory; the argument is ignored.
     */
    Track$TrackProto$Builder(byte[] unused) {
        super(Track$TrackProto.DEFAULT_INSTANCE);
    }
}
