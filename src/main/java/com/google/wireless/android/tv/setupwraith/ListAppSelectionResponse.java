package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListAppSelectionResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListAppSelectionResponse DEFAULT_INSTANCE = new ListAppSelectionResponse();
    private Internal$ProtobufList selectedAppIds_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList selectedAppPackageNames_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListAppSelectionResponse.class, DEFAULT_INSTANCE);
    }

    private ListAppSelectionResponse() {}

    public static ListAppSelectionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch: initialization flag, message info, new instances, builder and parser.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"selectedAppIds_", "selectedAppPackageNames_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0002\u0000\u0001\u021A\u0002\u021A", objects);
            case 3:
                return new ListAppSelectionResponse();
            case 4:
                return new ListAppSelectionResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListAppSelectionResponse.class) {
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

    public final List getSelectedAppPackageNamesList() {
        return selectedAppPackageNames_;
    }
}
