/* Stand-in for protobuf-nano's ExtendableMessageNano: the base of nano messages, which write their
   own fields; the base adds nothing to the output and caches the computed size. */
package com.google.protobuf.nano;

import java.io.IOException;

public abstract class ExtendableMessageNano<M extends ExtendableMessageNano<M>> {
    protected volatile int cachedSize = -1;

    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }
}
