package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.Color;

/**
 * Identifies a color substitution in the template.
 */
public final class CfsFetchConsentFlowTextDetails$ColorRef extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CfsFetchConsentFlowTextDetails$ColorRef DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private Color color_;
    private String fieldRef_ = "";

    static {
        CfsFetchConsentFlowTextDetails$ColorRef cfsFetchConsentFlowTextDetails$ColorRef = new CfsFetchConsentFlowTextDetails$ColorRef();
        DEFAULT_INSTANCE = cfsFetchConsentFlowTextDetails$ColorRef;
        GeneratedMessageLite.registerDefaultInstance(CfsFetchConsentFlowTextDetails$ColorRef.class, cfsFetchConsentFlowTextDetails$ColorRef);
    }

    private CfsFetchConsentFlowTextDetails$ColorRef() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "color_", "fieldRef_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u1008\u0001", objArr);
            case 3:
                return new CfsFetchConsentFlowTextDetails$ColorRef();
            case 4:
                return new CfsFetchConsentFlowTextDetails$ColorRef$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CfsFetchConsentFlowTextDetails$ColorRef.class) {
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
