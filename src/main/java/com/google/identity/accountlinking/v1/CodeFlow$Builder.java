/*
 * Builds CodeFlow messages that hold an auth code and a list of scopes. Like the other builders,
 * it copies the wrapped instance on write once build() has shared it.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CodeFlow$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CodeFlow$Builder() {
        super(CodeFlow.DEFAULT_INSTANCE);
    }

    public final void addAllScopes$ar$ds(Iterable iterable) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        CodeFlow codeFlow = (CodeFlow) this.instance;
        Internal$ProtobufList protobufList = codeFlow.scopes_;
        // An unmodifiable list, such as the initial empty one, is replaced by a mutable copy so
        // the append below has a list it can grow.
        if (!protobufList.isModifiable()) {
            codeFlow.scopes_ = GeneratedMessageLite.mutableCopy(protobufList);
        }
        AbstractMessageLite.addAll(iterable, codeFlow.scopes_);
    }

    public final void setAuthCode$ar$ds(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null code throws NullPointerException here, before the field is written.
        str.getClass();
        ((CodeFlow) this.instance).authCode_ = str;
    }

    CodeFlow$Builder(byte[] unused) {
        super(CodeFlow.DEFAULT_INSTANCE);
    }
}
