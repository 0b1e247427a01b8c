package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Identifies a text substitution in the template.
 */
public final class CfsFetchConsentFlowTextDetails$TextRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CfsFetchConsentFlowTextDetails$TextRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long tcMessageId_;
    private String templateName_ = "";
    private String languageCode_ = "";
    private String fieldRef_ = "";

    static {
        CfsFetchConsentFlowTextDetails$TextRef cfsFetchConsentFlowTextDetails$TextRef = new CfsFetchConsentFlowTextDetails$TextRef();
        DEFAULT_INSTANCE = cfsFetchConsentFlowTextDetails$TextRef;
        GeneratedMessageLite.registerDefaultInstance(CfsFetchConsentFlowTextDetails$TextRef.class, cfsFetchConsentFlowTextDetails$TextRef);
    }

    private CfsFetchConsentFlowTextDetails$TextRef() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "templateName_", "tcMessageId_", "languageCode_", "fieldRef_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1008\0\u0002\u1002\u0001\u0003\u1008\u0002\u0004\u1008\u0003", objArr);
            case 3:
                return new CfsFetchConsentFlowTextDetails$TextRef();
            case 4:
                return new CfsFetchConsentFlowTextDetails$TextRef$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CfsFetchConsentFlowTextDetails$TextRef.class) {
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
