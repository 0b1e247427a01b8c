/*
 * Sets the read mode and consistency key of a ReadOptions message; each setter first copies the
 * instance if a message was already built from it, so that message keeps its values.
 */
package com.google.identity.accountlinking.v1;

import com.google.identity.accountlinking.common.ReadMode;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReadOptions$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ReadOptions$Builder() {
        super(ReadOptions.DEFAULT_INSTANCE);
    }

    ReadOptions$Builder(byte[] bytes) {
        super(ReadOptions.DEFAULT_INSTANCE);
    }

    public final void setConsistencyKey$ar$ds(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ReadOptions readOptions = (ReadOptions) this.instance;
        str.getClass();
        readOptions.consistencyKey_ = str;
    }

    /**
     * Stores the enum's number rather than the enum; a null readMode throws NullPointerException
     * at the getNumber call.
     */
    public final void setReadMode$ar$ds(ReadMode readMode) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ((ReadOptions) this.instance).readMode_ = readMode.getNumber();
    }
}
