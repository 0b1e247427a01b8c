/*
 * Assembles DeleteLinkRequest messages from a request header, a link query taken from its builder,
 * and a raw entry-point number. Each setter copies the wrapped instance first if build() has
 * already handed it out.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeleteLinkRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeleteLinkRequest$Builder() {
        super(DeleteLinkRequest.DEFAULT_INSTANCE);
    }

    /**
     * Writes the integer as given, with no check on its value.
     */
    public final void setEntryPointValue$ar$ds(int i) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((DeleteLinkRequest) this.instance).entryPoint_ = i;
    }

    public final void setHeader$ar$ds$9f1d20a8_0(RequestHeader requestHeader) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        requestHeader.getClass();
        ((DeleteLinkRequest) this.instance).header_ = requestHeader;
    }

    public final void setQuery$ar$ds(LinkQuery$Builder linkQuery$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // Builds the query at call time and stores the resulting message. A null message fails at
        // getClass().
        LinkQuery linkQuery = (LinkQuery) linkQuery$Builder.build();
        linkQuery.getClass();
        ((DeleteLinkRequest) this.instance).query_ = linkQuery;
    }

    DeleteLinkRequest$Builder(byte[] unused) {
        super(DeleteLinkRequest.DEFAULT_INSTANCE);
    }
}
