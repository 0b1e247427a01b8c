package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Placeholder substitution used in generating text.
 */
public final class CfsFetchConsentFlowTextDetails$UsedPlaceholder extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CfsFetchConsentFlowTextDetails$UsedPlaceholder DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private String name_ = "";
    private String value_ = "";

    static {
        CfsFetchConsentFlowTextDetails$UsedPlaceholder cfsFetchConsentFlowTextDetails$UsedPlaceholder = new CfsFetchConsentFlowTextDetails$UsedPlaceholder();
        DEFAULT_INSTANCE = cfsFetchConsentFlowTextDetails$UsedPlaceholder;
        GeneratedMessageLite.registerDefaultInstance(CfsFetchConsentFlowTextDetails$UsedPlaceholder.class, cfsFetchConsentFlowTextDetails$UsedPlaceholder);
    }

    private CfsFetchConsentFlowTextDetails$UsedPlaceholder() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "name_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", objArr);
            case 3:
                return new CfsFetchConsentFlowTextDetails$UsedPlaceholder();
            case 4:
                return new CfsFetchConsentFlowTextDetails$UsedPlaceholder$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CfsFetchConsentFlowTextDetails$UsedPlaceholder.class) {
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
