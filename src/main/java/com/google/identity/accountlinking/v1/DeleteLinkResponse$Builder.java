/*
 * Builder for DeleteLinkResponse with no setters of its own. DeleteLinkResponse creates it through
 * the null-argument constructor.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeleteLinkResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private DeleteLinkResponse$Builder() {
        super(DeleteLinkResponse.DEFAULT_INSTANCE);
    }

    DeleteLinkResponse$Builder(byte[] unused) {
        super(DeleteLinkResponse.DEFAULT_INSTANCE);
    }
}
