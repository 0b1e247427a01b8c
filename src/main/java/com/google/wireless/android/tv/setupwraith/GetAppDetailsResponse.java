package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GetAppDetailsResponse extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetAppDetailsResponse DEFAULT_INSTANCE;
    private Internal$ProtobufList appDetails_ = emptyProtobufList();

    static {
        GetAppDetailsResponse getAppDetailsResponse = new GetAppDetailsResponse();
        DEFAULT_INSTANCE = getAppDetailsResponse;
        GeneratedMessageLite.registerDefaultInstance(GetAppDetailsResponse.class, getAppDetailsResponse);
    }

    private GetAppDetailsResponse() {
    }

    public static GetAppDetailsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"appDetails_", GetAppDetailsResponse$AppDetails.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArr);
            case 3:
                return new GetAppDetailsResponse();
            case 4:
                return new GetAppDetailsResponse$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetAppDetailsResponse.class) {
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

    public final List getAppDetailsList() {
        return this.appDetails_;
    }
}
