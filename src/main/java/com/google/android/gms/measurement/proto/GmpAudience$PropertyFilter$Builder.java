/*
 * Builds a PropertyFilter message. setPropertyName uses copy-on-write to detach the working
 * instance from any message that build() has already returned. It then passes the name to a static
 * accessor on PropertyFilter, which writes it into that instance.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GmpAudience$PropertyFilter$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private GmpAudience$PropertyFilter$Builder() {
        super(GmpAudience$PropertyFilter.DEFAULT_INSTANCE);
    }

    GmpAudience$PropertyFilter$Builder(byte[] unused) {
        super(GmpAudience$PropertyFilter.DEFAULT_INSTANCE);
    }

    public final void setPropertyName$ar$ds(String propertyName) {
        if (this.isBuilt) {
            copyOnWriteInternal();
            this.isBuilt = false;
        }
        GmpAudience$PropertyFilter.access$4700((GmpAudience$PropertyFilter) this.instance, propertyName);
    }
}
