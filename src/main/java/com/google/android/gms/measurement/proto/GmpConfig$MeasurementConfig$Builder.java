/*
 * Builds measurement config messages around one message instance. Reads go straight to that
 * instance. Each write first detaches from any message already returned by build() and then calls
 * a static helper on the message class, which changes its lists.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.Collections;
import java.util.List;

public final class GmpConfig$MeasurementConfig$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpConfig$MeasurementConfig$Builder() {
        super(GmpConfig$MeasurementConfig.DEFAULT_INSTANCE);
    }

    GmpConfig$MeasurementConfig$Builder(byte[] bs) {
        super(GmpConfig$MeasurementConfig.DEFAULT_INSTANCE);
    }

    /**
     * Clearing assigns a new empty list instead of emptying the old one, which a previously built
     * message may still share.
     */
    public final void clearAudiences$ar$ds() {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpConfig$MeasurementConfig.clearAudiencesInternal((GmpConfig$MeasurementConfig) this.instance);
    }

    /**
     * The list is wrapped as unmodifiable so callers cannot change audiences without going through
     * the copy-on-write step.
     */
    public final List getAudiencesList() {
        return Collections.unmodifiableList(((GmpConfig$MeasurementConfig) this.instance).getAudiencesList());
    }

    public final GmpConfig$EventConfig getEventConfig(int i) {
        return ((GmpConfig$MeasurementConfig) this.instance).getEventConfig(i);
    }

    public final int getEventConfigCount() {
        return ((GmpConfig$MeasurementConfig) this.instance).getEventConfigCount();
    }

    /**
     * Builds the given event builder and replaces the existing entry at index i rather than
     * appending, so i must be below getEventConfigCount().
     */
    public final void setEventConfig$ar$ds(int i, GmpConfig$EventConfig$Builder value) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpConfig$MeasurementConfig.setEventConfigInternal((GmpConfig$MeasurementConfig) this.instance, i,
                (GmpConfig$EventConfig) value.build());
    }
}
