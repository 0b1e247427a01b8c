/*
 * Builds an AuditRecord by changing a wrapped instance through AuditRecord's static setters. Each
 * mutator first copies the instance if it was already built, so records built earlier stay
 * unchanged.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A single Audit Record on-the-wire.
 */
public final class AuditRecord$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    private AuditRecord$Builder() {
        super(AuditRecord.DEFAULT_INSTANCE);
    }

    AuditRecord$Builder(byte[] bArr) {
        super(AuditRecord.DEFAULT_INSTANCE);
    }

    @Deprecated
    public final void addEntities$ar$ds(Entity entity) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // AuditRecord throws NullPointerException on a null entity and copies an immutable
        // entities list before appending.
        AuditRecord.addEntities((AuditRecord) instance, entity);
    }

    /**
     * Returns the default Event when none was set, so it never returns null.
     */
    public final Event getEvent() {
        return ((AuditRecord) this.instance).getEvent();
    }

    public final UiContext getUiContext() {
        return ((AuditRecord) this.instance).getUiContext();
    }

    public final void setEvent$ar$ds(Event event) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        // Sets bit 4 of bitField0_ to mark the event as present.
        AuditRecord.setEvent((AuditRecord) instance, event);
    }

    public final void setUiContext$ar$ds(UiContext uiContext) {
        if (isBuilt) {
            copyOnWriteInternal();
            isBuilt = false;
        }
        AuditRecord.setUiContext((AuditRecord) instance, uiContext);
    }
}
