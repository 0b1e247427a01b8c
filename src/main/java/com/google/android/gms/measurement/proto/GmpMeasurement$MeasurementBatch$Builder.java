/*
 * Builds MeasurementBatch messages by collecting bundles built from MeasurementBundle builders,
 * and clones the batch first if an earlier build() already returned it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpMeasurement$MeasurementBatch$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpMeasurement$MeasurementBatch$Builder() {
        super(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE);
    }

    GmpMeasurement$MeasurementBatch$Builder(byte[] bArr) {
        super(GmpMeasurement$MeasurementBatch.DEFAULT_INSTANCE);
    }

    /**
     * The copy-on-write step runs before the bundle is built, and getClass() throws
     * NullPointerException on a null bundle before access$200 is given the batch.
     */
    public final void addBundles$ar$ds(GmpMeasurement$MeasurementBundle$Builder gmpMeasurement$MeasurementBundle$Builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpMeasurement$MeasurementBundle gmpMeasurement$MeasurementBundle = (GmpMeasurement$MeasurementBundle) gmpMeasurement$MeasurementBundle$Builder.build();
        GmpMeasurement$MeasurementBatch gmpMeasurement$MeasurementBatch = (GmpMeasurement$MeasurementBatch) this.instance;
        gmpMeasurement$MeasurementBundle.getClass();
        GmpMeasurement$MeasurementBatch.access$200(gmpMeasurement$MeasurementBatch, gmpMeasurement$MeasurementBundle);
    }

    /**
     * Reads from the current instance without copying, so calling it after build() leaves isBuilt
     * set.
     */
    public final GmpMeasurement$MeasurementBundle getBundles$ar$ds() {
        return ((GmpMeasurement$MeasurementBatch) this.instance).getBundles$ar$ds$90b26e9_0();
    }
}
