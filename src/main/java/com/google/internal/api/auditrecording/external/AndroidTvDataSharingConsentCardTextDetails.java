package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidTvDataSharingConsentCardTextDetails extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AndroidTvDataSharingConsentCardTextDetails DEFAULT_INSTANCE;
    private int bitField0_;
    private long bodyMessageIdLong_;
    private long detailsMessageIdLong_;
    private long headerMessageIdLong_;

    static {
        AndroidTvDataSharingConsentCardTextDetails _defaultInstance =
                new AndroidTvDataSharingConsentCardTextDetails();
        DEFAULT_INSTANCE = _defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AndroidTvDataSharingConsentCardTextDetails.class,
                _defaultInstance);
    }

    private AndroidTvDataSharingConsentCardTextDetails() {}

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\u0001\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0000\u0000\u0004\u1002\u0000\u0005\u1002"
                                + "\u0001\u0006\u1002\u0002",
                        new Object[] {"bitField0_", "headerMessageIdLong_", "bodyMessageIdLong_",
                                "detailsMessageIdLong_"});
            case 3:
                return new AndroidTvDataSharingConsentCardTextDetails();
            case 4:
                return new AndroidTvDataSharingConsentCardTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidTvDataSharingConsentCardTextDetails.class) {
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
