/*
 * Builder for ExperimentSet messages, started from the shared default instance that ExperimentSet
 * registers in its static initializer.
 */
package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentSet$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private ExperimentSet$Builder() {
        super(ExperimentSet.DEFAULT_INSTANCE);
    }

    /**
     * ExperimentSet's builder factory calls this with null; the argument is never read.
     */
    ExperimentSet$Builder(byte[] unused) {
        super(ExperimentSet.DEFAULT_INSTANCE);
    }
}
