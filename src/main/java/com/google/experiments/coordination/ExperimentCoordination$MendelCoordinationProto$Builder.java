/*
 * Builder for the extendable coordination message, seeded from the shared default instance that
 * the message class creates in its static initializer.
 */
package com.google.experiments.coordination;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExperimentCoordination$MendelCoordinationProto$Builder extends GeneratedMessageLite$ExtendableBuilder implements MessageLiteOrBuilder {
    /**
     * The unused byte array only separates this package-visible constructor, which the message
     * calls with null when asked for a builder.
     */
    ExperimentCoordination$MendelCoordinationProto$Builder(byte[] unused) {
        super(ExperimentCoordination$MendelCoordinationProto.DEFAULT_INSTANCE);
    }

    private ExperimentCoordination$MendelCoordinationProto$Builder() {
        super(ExperimentCoordination$MendelCoordinationProto.DEFAULT_INSTANCE);
    }
}
