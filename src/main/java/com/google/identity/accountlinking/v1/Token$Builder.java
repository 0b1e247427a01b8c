/*
 * Builder for Token messages; each constructor starts it from Token's shared default instance.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Token$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    /**
     * Token's dynamic method invokes this constructor with a null array when a builder is
     * requested.
     */
    Token$Builder(byte[] arr) {
        super(Token.DEFAULT_INSTANCE);
    }

    private Token$Builder() {
        super(Token.DEFAULT_INSTANCE);
    }
}
