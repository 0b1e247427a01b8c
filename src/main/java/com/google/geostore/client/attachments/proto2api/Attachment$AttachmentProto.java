package com.google.geostore.client.attachments.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protos.proto2.bridge.MessageSet;

public final class Attachment$AttachmentProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Attachment$AttachmentProto DEFAULT_INSTANCE;
    private long attachmentId_;
    private int bitField0_;
    private MessageSet messages_;
    private long typeId_;
    private byte memoizedIsInitialized = 2;
    private String comment_ = "";
    private String clientNameSpace_ = "";

    static {
        Attachment$AttachmentProto attachment$AttachmentProto = new Attachment$AttachmentProto();
        DEFAULT_INSTANCE = attachment$AttachmentProto;
        GeneratedMessageLite.registerDefaultInstance(Attachment$AttachmentProto.class, attachment$AttachmentProto);
    }

    private Attachment$AttachmentProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0001\u0001\u1409\u0000\u0002\u1008\u0001\u0003\u1003\u0002\u0004\u1003\u0003\u0005\u1008\u0004", new Object[]{"bitField0_", "messages_", "comment_", "typeId_", "attachmentId_", "clientNameSpace_"});
            case 3:
                return new Attachment$AttachmentProto();
            case 4:
                return new Attachment$AttachmentProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Attachment$AttachmentProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                boolean isNull = true;
                if (obj != null) {
                    isNull = false;
                }
                this.memoizedIsInitialized = true != isNull ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
