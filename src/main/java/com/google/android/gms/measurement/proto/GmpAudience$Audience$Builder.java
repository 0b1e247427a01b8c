/*
 * Builds an Audience message by editing the working instance that the protobuf lite builder base
 * holds, so the getters here read that instance directly. The two setters each replace one element
 * of the property-filter or event-filter list. Each setter first checks isBuilt: once build() has
 * handed the instance out, copyOnWriteInternal gives the builder its own copy so the returned
 * message stays unchanged. Lists that came from the default instance are unmodifiable, so a
 * mutable copy is made before any element is replaced.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpAudience$Audience$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpAudience$Audience$Builder() {
        super(GmpAudience$Audience.DEFAULT_INSTANCE);
    }

    GmpAudience$Audience$Builder(byte[] unused) {
        super(GmpAudience$Audience.DEFAULT_INSTANCE);
    }

    public final int getEventFiltersCount() {
        return ((GmpAudience$Audience) this.instance).getEventFiltersCount();
    }

    /**
     * The passed builder is built at call time, so the element stored is the message as it stood
     * then. The index must lie between 0 and getPropertyFiltersCount() - 1, otherwise List.set
     * throws.
     */
    public final void setPropertyFilters$ar$ds(int i, GmpAudience$PropertyFilter$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$Audience audience = (GmpAudience$Audience) this.instance;
        GmpAudience$PropertyFilter filter = (GmpAudience$PropertyFilter) builder.build();
        // Acts as a null check: it throws NullPointerException before a null could be stored in
        // the list.
        filter.getClass();
        Internal$ProtobufList propertyFilters = audience.propertyFilters_;
        if (!propertyFilters.isModifiable()) {
            audience.propertyFilters_ = GeneratedMessageLite.mutableCopy(propertyFilters);
        }
        audience.propertyFilters_.set(i, filter);
    }

    /**
     * Works the same way as setPropertyFilters, but on the event-filter list.
     */
    public final void setEventFilters$ar$ds(int i, GmpAudience$EventFilter$Builder builder) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$Audience audience = (GmpAudience$Audience) this.instance;
        GmpAudience$EventFilter filter = (GmpAudience$EventFilter) builder.build();
        filter.getClass();
        Internal$ProtobufList eventFilters = audience.eventFilters_;
        if (!eventFilters.isModifiable()) {
            audience.eventFilters_ = GeneratedMessageLite.mutableCopy(eventFilters);
        }
        audience.eventFilters_.set(i, filter);
    }

    public final int getPropertyFiltersCount() {
        return ((GmpAudience$Audience) this.instance).getPropertyFiltersCount();
    }

    public final GmpAudience$PropertyFilter getPropertyFilters(int i) {
        return ((GmpAudience$Audience) this.instance).getPropertyFilters(i);
    }

    public final GmpAudience$EventFilter getEventFilters(int i) {
        return ((GmpAudience$Audience) this.instance).getEventFilters(i);
    }
}
