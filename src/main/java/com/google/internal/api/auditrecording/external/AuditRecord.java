package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A single Audit Record on-the-wire.
 */
public final class AuditRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AuditRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    int bitField0_;
    private Entity$Identifiers actorIdentifiers_;
    Event event_;
    private Entity$Identifiers targetIdentifiers_;
    Internal$ProtobufList entities_ = emptyProtobufList();
    UiContext uiContext_;

    static {
        AuditRecord auditRecord = new AuditRecord();
        DEFAULT_INSTANCE = auditRecord;
        GeneratedMessageLite.registerDefaultInstance(AuditRecord.class, auditRecord);
    }

    private AuditRecord() {
    }

    static void setEvent(AuditRecord record, Event event) {
        event.getClass();
        record.event_ = event;
        record.bitField0_ |= 4;
    }

    static void setUiContext(AuditRecord record, UiContext uiContext) {
        uiContext.getClass();
        record.uiContext_ = uiContext;
        record.bitField0_ |= 8;
    }

    static void addEntities(AuditRecord record, Entity entity) {
        entity.getClass();
        Internal$ProtobufList entities = record.entities_;
        // Copy the list before adding when it is still immutable.
        if (!entities.isModifiable()) {
            record.entities_ = GeneratedMessageLite.mutableCopy(entities);
        }
        record.entities_.add(entity);
    }

    public static AuditRecord$Builder newBuilder() {
        return (AuditRecord$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "entities_", Entity.class, "event_", "uiContext_", "actorIdentifiers_", "targetIdentifiers_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\0\u0001\u0001\u0005\u0005\0\u0001\0\u0001\u001b\u0002\u1009\u0002\u0003\u1009\u0003\u0004\u1009\0\u0005\u1009\u0001", objArr);
            case 3:
                return new AuditRecord();
            case 4:
                return new AuditRecord$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AuditRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }

    public final Event getEvent() {
        Event event = this.event_;
        return event == null ? Event.getDefaultInstance() : event;
    }

    public final UiContext getUiContext() {
        UiContext uiContext = this.uiContext_;
        return uiContext == null ? UiContext.getDefaultInstance() : uiContext;
    }
}
