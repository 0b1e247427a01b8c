/*
 * Builder for TripleDesFormat messages; both constructors seed the base builder with
 * TripleDesFormat's shared default instance.
 */
package com.google.security.keymaster;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TripleDesFormat$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private TripleDesFormat$Builder() {
        super(TripleDesFormat.DEFAULT_INSTANCE);
    }

    /**
     * The byte array is never read; TripleDesFormat calls this with null when asked for a new
     * builder.
     */
    TripleDesFormat$Builder(byte[] unused) {
        super(TripleDesFormat.DEFAULT_INSTANCE);
    }
}
