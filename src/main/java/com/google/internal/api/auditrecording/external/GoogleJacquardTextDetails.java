package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GoogleJacquardTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GoogleJacquardTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private GoogleJacquardTextDetails$LocationAccessTextDetails locationAccessTextDetails_;

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "locationAccessTextDetails_"});
            case 3:
                return new GoogleJacquardTextDetails();
            case 4:
                return new GoogleJacquardTextDetails$Builder((byte[]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser;
                Parser cachedParser = PARSER;
                if (cachedParser != null) {
                    return cachedParser;
                }
                synchronized (GoogleJacquardTextDetails.class) {
                    cachedParser = PARSER;
                    if (cachedParser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;

					}
                    else {
                        parser = cachedParser;
                    }

				}
                return parser;
            default:
                return null;
        }
    }

    static {
        GoogleJacquardTextDetails generatedMessageLite;
        generatedMessageLite = new GoogleJacquardTextDetails();
        DEFAULT_INSTANCE = generatedMessageLite;
        GeneratedMessageLite.registerDefaultInstance(GoogleJacquardTextDetails.class, generatedMessageLite);
    }

	private GoogleJacquardTextDetails() {
    }
}
