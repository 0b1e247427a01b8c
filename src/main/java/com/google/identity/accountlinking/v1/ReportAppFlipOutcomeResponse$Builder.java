/*
 * Builder for ReportAppFlipOutcomeResponse, a message with no fields; its runtime hook creates it
 * with a null argument, and it declares no setters.
 */
package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ReportAppFlipOutcomeResponse$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ReportAppFlipOutcomeResponse$Builder() {
        super(ReportAppFlipOutcomeResponse.DEFAULT_INSTANCE);
    }

    ReportAppFlipOutcomeResponse$Builder(byte[] bytes) {
        super(ReportAppFlipOutcomeResponse.DEFAULT_INSTANCE);
    }
}
