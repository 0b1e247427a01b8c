package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidGeneralComplexTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final AndroidGeneralComplexTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long checksum_;
    private Internal$ProtobufList textComponents_;

    static {
        AndroidGeneralComplexTextDetails androidGeneralComplexTextDetails = new AndroidGeneralComplexTextDetails();
        DEFAULT_INSTANCE = androidGeneralComplexTextDetails;
        GeneratedMessageLite.registerDefaultInstance(AndroidGeneralComplexTextDetails.class, androidGeneralComplexTextDetails);
    }

    private AndroidGeneralComplexTextDetails() {
        this.textComponents_ = emptyProtobufList();
        this.checksum_ = 0L;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\u0001\0\u0001\u1002\0\u0002\u001b", new Object[]{"bitField0_", "checksum_", "textComponents_", AndroidGeneralComplexTextDetails$GeneralTextComponent.class});
            case 3:
                return new AndroidGeneralComplexTextDetails();
            case 4:
                return new AndroidGeneralComplexTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidGeneralComplexTextDetails.class) {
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
}
