package com.google.internal.api.auditrecording.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Audit data associated with Consent Flow Text fetch, describing what data was used.
 */
public final class CfsFetchConsentFlowTextDetails extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final CfsFetchConsentFlowTextDetails DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList usedPlaceholders_ = emptyProtobufList();
    private Internal$ProtobufList colorRefs_ = emptyProtobufList();
    private Internal$ProtobufList textRefs_ = emptyProtobufList();
    private Internal$ProtobufList urlRefs_ = emptyProtobufList();

    static {
        CfsFetchConsentFlowTextDetails cfsFetchConsentFlowTextDetails = new CfsFetchConsentFlowTextDetails();
        DEFAULT_INSTANCE = cfsFetchConsentFlowTextDetails;
        GeneratedMessageLite.registerDefaultInstance(CfsFetchConsentFlowTextDetails.class, cfsFetchConsentFlowTextDetails);
    }

    private CfsFetchConsentFlowTextDetails() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object o) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"usedPlaceholders_", CfsFetchConsentFlowTextDetails$UsedPlaceholder.class, "colorRefs_", CfsFetchConsentFlowTextDetails$ColorRef.class, "textRefs_", CfsFetchConsentFlowTextDetails$TextRef.class, "urlRefs_", CfsFetchConsentFlowTextDetails$UrlRef.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\0\0\u0001\u0004\u0004\0\u0004\0\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u001b", objArr);
            case 3:
                return new CfsFetchConsentFlowTextDetails();
            case 4:
                return new CfsFetchConsentFlowTextDetails$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CfsFetchConsentFlowTextDetails.class) {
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
