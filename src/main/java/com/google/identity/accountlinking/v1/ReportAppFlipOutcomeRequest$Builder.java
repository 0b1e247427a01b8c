/*
 * Assembles a ReportAppFlipOutcomeRequest from a header, a service id and an outcome. Every setter
 * checks isBuilt and calls copyOnWriteInternal first, so a request already returned by build keeps
 * its fields while the builder goes on changing a fresh copy.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportAppFlipOutcomeRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ReportAppFlipOutcomeRequest$Builder() {
        super(ReportAppFlipOutcomeRequest.DEFAULT_INSTANCE);
    }

    ReportAppFlipOutcomeRequest$Builder(byte[] bytes) {
        super(ReportAppFlipOutcomeRequest.DEFAULT_INSTANCE);
    }

    /**
     * Builds the given outcome builder here and stores the resulting message, not the builder;
     * getClass rejects a null result with NullPointerException.
     */
    public final void setAppFlipOutcome$ar$ds(AppFlipOutcome$Builder builder) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ReportAppFlipOutcomeRequest reportAppFlipOutcomeRequest = (ReportAppFlipOutcomeRequest) this.instance;
        AppFlipOutcome build = (AppFlipOutcome) builder.build();
        build.getClass();
        reportAppFlipOutcomeRequest.appFlipOutcome_ = build;
    }

    /**
     * A null header throws NullPointerException before header_ is set.
     */
    public final void setHeader$ar$ds$a4298c75_0(RequestHeader requestHeader) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ReportAppFlipOutcomeRequest reportAppFlipOutcomeRequest = (ReportAppFlipOutcomeRequest) this.instance;
        requestHeader.getClass();
        reportAppFlipOutcomeRequest.header_ = requestHeader;
    }

    public final void setServiceId$ar$ds$e70ab49c_0(String str) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        ReportAppFlipOutcomeRequest reportAppFlipOutcomeRequest = (ReportAppFlipOutcomeRequest) this.instance;
        str.getClass();
        reportAppFlipOutcomeRequest.serviceId_ = str;
    }
}
