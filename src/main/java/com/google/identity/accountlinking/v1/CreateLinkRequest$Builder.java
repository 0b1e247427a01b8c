/*
 * Assembles CreateLinkRequest messages from a request header, a link, a code flow and consent
 * language keys. The link and code-flow setters take builders and call build() on them, so the
 * request stores finished messages. A later setter on the same CodeFlow builder copies its
 * instance first and so does not reach the stored code flow.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CreateLinkRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private CreateLinkRequest$Builder() {
        super(CreateLinkRequest.DEFAULT_INSTANCE);
    }

    public final void setCodeFlow$ar$ds(CodeFlow$Builder codeFlow$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // The code flow is captured at call time; after build() the builder is marked built.
        CodeFlow codeFlow = (CodeFlow) codeFlow$Builder.build();
        codeFlow.getClass();
        ((CreateLinkRequest) this.instance).codeFlow_ = codeFlow;
    }

    public final void setConsentLanguageKeys$ar$ds(String str) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        ((CreateLinkRequest) this.instance).consentLanguageKeys_ = str;
    }

    public final void setHeader$ar$ds(RequestHeader requestHeader) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        // A null header throws NullPointerException here and leaves header_ unchanged.
        requestHeader.getClass();
        ((CreateLinkRequest) this.instance).header_ = requestHeader;
    }

    public final void setLink$ar$ds(Link$Builder link$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        Link link = (Link) link$Builder.build();
        // A null result from build() fails here before link_ is written.
        link.getClass();
        ((CreateLinkRequest) this.instance).link_ = link;
    }

    CreateLinkRequest$Builder(byte[] unused) {
        super(CreateLinkRequest.DEFAULT_INSTANCE);
    }
}
