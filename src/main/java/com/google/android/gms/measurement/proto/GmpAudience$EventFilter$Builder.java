/*
 * Builds an EventFilter message. Reads of the name and of the filter list go straight to the
 * builder's working instance. setEventName and setFilters first detach that instance from any
 * message already returned by build(), using copy-on-write, and only then change it.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpAudience$EventFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpAudience$EventFilter$Builder() {
        super(GmpAudience$EventFilter.DEFAULT_INSTANCE);
    }

    GmpAudience$EventFilter$Builder(byte[] unused) {
        super(GmpAudience$EventFilter.DEFAULT_INSTANCE);
    }

    public final GmpAudience$Filter getFilters(int i) {
        return ((GmpAudience$EventFilter) this.instance).getFilters(i);
    }

    public final String getEventName() {
        return ((GmpAudience$EventFilter) this.instance).getEventName();
    }

    public final int getFiltersCount() {
        return ((GmpAudience$EventFilter) this.instance).getFiltersCount();
    }

    /**
     * ORs 2 into bitField0_ to mark the name as present, then stores it. No null check is made, so
     * whatever value is passed is stored.
     */
    public final void setEventName$ar$ds(String eventName) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$EventFilter eventFilter = (GmpAudience$EventFilter) this.instance;
        eventFilter.bitField0_ |= 2;
        eventFilter.eventName_ = eventName;
    }

    /**
     * Replaces element i of filters_; getClass() rejects a null filter. An unmodifiable list, such
     * as the empty list from the default instance, is copied before set. An index outside 0 to
     * getFiltersCount() - 1 makes set throw.
     */
    public final void setFilters$ar$ds(int i, GmpAudience$Filter filter) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$EventFilter eventFilter = (GmpAudience$EventFilter) this.instance;
        filter.getClass();
        Internal$ProtobufList filters = eventFilter.filters_;
        if (!filters.isModifiable()) {
            eventFilter.filters_ = GeneratedMessageLite.mutableCopy(filters);
        }
        eventFilter.filters_.set(i, filter);
    }
}
