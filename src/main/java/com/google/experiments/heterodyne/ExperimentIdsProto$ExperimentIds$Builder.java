/*
 * Builder for the experiment-IDs message; both constructors start from its shared default
 * instance, and the message's builder request passes null to the package-visible constructor.
 */
package com.google.experiments.heterodyne;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentIdsProto$ExperimentIds$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    ExperimentIdsProto$ExperimentIds$Builder(byte[] unused) {
        super(ExperimentIdsProto$ExperimentIds.DEFAULT_INSTANCE);
    }

    private ExperimentIdsProto$ExperimentIds$Builder() {
        super(ExperimentIdsProto$ExperimentIds.DEFAULT_INSTANCE);
    }
}
