package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateEmailSubscriptionStatusRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final UpdateEmailSubscriptionStatusRequest DEFAULT_INSTANCE = new UpdateEmailSubscriptionStatusRequest();
    int context_;
    long messageId_;
    boolean optIn_;
    private Internal$ProtobufList perCategoryOptins_;
    private String messageIdIos_;

    static {
        GeneratedMessageLite.registerDefaultInstance(UpdateEmailSubscriptionStatusRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateEmailSubscriptionStatusRequest() {
        this.perCategoryOptins_ = GeneratedMessageLite.emptyProtobufList();
        this.messageIdIos_ = "";
    }

    public static UpdateEmailSubscriptionStatusRequest$Builder newBuilder() {
        return (UpdateEmailSubscriptionStatusRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UpdateEmailSubscriptionStatusRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"optIn_", "messageId_", "context_", "messageIdIos_", "perCategoryOptins_", EmailOptinStatus.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u0007\u0002\u0002\u0003\f\u0004\u0208\u0005\u001b", objArr);
            case 3:
                return new UpdateEmailSubscriptionStatusRequest();
            case 4:
                return new UpdateEmailSubscriptionStatusRequest$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateEmailSubscriptionStatusRequest.class) {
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
