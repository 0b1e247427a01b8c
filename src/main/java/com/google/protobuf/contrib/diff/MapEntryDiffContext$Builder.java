/*
 * Builder for MapEntryDiffContext, seeded from its default instance. It extends the plain lite
 * builder because MapEntryDiffContext, unlike DiffContext, is not an extendable message.
 */
package com.google.protobuf.contrib.diff;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MapEntryDiffContext$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    MapEntryDiffContext$Builder(byte[] bArr) {
        super(MapEntryDiffContext.DEFAULT_INSTANCE);
    }

    private MapEntryDiffContext$Builder() {
        super(MapEntryDiffContext.DEFAULT_INSTANCE);
    }
}
