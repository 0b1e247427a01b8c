/*
 * Builds CacheState messages starting from the shared default instance, using only inherited
 * builder methods.
 */
package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CacheState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CacheState$Builder() {
        super(CacheState.DEFAULT_INSTANCE);
    }

    /**
     * The argument is ignored; CacheState calls this with null.
     */
    CacheState$Builder(byte[] unused) {
        super(CacheState.DEFAULT_INSTANCE);
    }
}
