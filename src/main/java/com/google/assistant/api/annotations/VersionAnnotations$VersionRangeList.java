package com.google.assistant.api.annotations;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VersionAnnotations$VersionRangeList extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final VersionAnnotations$VersionRangeList DEFAULT_INSTANCE = new VersionAnnotations$VersionRangeList();
    private Internal$ProtobufList versionRange_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionAnnotations$VersionRangeList.class, DEFAULT_INSTANCE);
    }

    private VersionAnnotations$VersionRangeList() {
    }

    public static VersionAnnotations$VersionRangeList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        Object[] objects;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                objects = new Object[]{"versionRange_", VersionAnnotations$VersionRange.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case 3:
                return new VersionAnnotations$VersionRangeList();
            case 4:
                return new VersionAnnotations$VersionRangeList$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionAnnotations$VersionRangeList.class) {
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
