package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListAppSelectionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ListAppSelectionRequest DEFAULT_INSTANCE = new ListAppSelectionRequest();
    private static volatile Parser PARSER;
    String deviceCastId_ = "";

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"deviceCastId_"});
            case 3:
                return new ListAppSelectionRequest();
            case 4:
                return new ListAppSelectionRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListAppSelectionRequest.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ListAppSelectionRequest.class, DEFAULT_INSTANCE);
    }

    private ListAppSelectionRequest() {
    }

    public static ListAppSelectionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ListAppSelectionRequest$Builder newBuilder() {
        return (ListAppSelectionRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
