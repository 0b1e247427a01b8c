package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListDistributorsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListDistributorsResponse DEFAULT_INSTANCE = new ListDistributorsResponse();
    private Internal$ProtobufList distributors_ = emptyProtobufList();
    private DistributorSelection selection_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListDistributorsResponse.class, DEFAULT_INSTANCE);
    }

    private ListDistributorsResponse() {}

    public static ListDistributorsResponse getDefaultInstance() {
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
                Object[] objects = {"selection_", "distributors_", Distributor.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\t\u0002\u001B", objects);
            case 3:
                return new ListDistributorsResponse();
            case 4:
                return new ListDistributorsResponse$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListDistributorsResponse.class) {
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

    public final List getDistributorsList() {
        return distributors_;
    }

    public final DistributorSelection getSelection() {
        DistributorSelection selection = this.selection_;
        return selection == null ? DistributorSelection.getDefaultInstance() : selection;
    }
}
