package com.google.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MethodPolicy extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MethodPolicy DEFAULT_INSTANCE;
    private boolean activeDeveloperMethod_;
    private MapFieldLite metadata_ = MapFieldLite.emptyMapField();
    private String action_ = "";
    private String selector_ = "";
    private String auditing_ = "";
    private String authorization_ = "";
    private String flags_ = "";
    private Internal$ProtobufList requestPolicies_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$ProtobufList responsePolicies_ = GeneratedMessageLite.emptyProtobufList();

    static {
        MethodPolicy methodPolicy = new MethodPolicy();
        DEFAULT_INSTANCE = methodPolicy;
        GeneratedMessageLite.registerDefaultInstance(MethodPolicy.class, methodPolicy);
    }

    private MethodPolicy() {}

    public static MethodPolicy getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"action_", "requestPolicies_", FieldPolicy.class, "responsePolicies_", FieldPolicy.class, "auditing_", "metadata_", MethodPolicy$MetadataDefaultEntryHolder.defaultEntry, "authorization_", "flags_", "activeDeveloperMethod_", "selector_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\t\0\0\u0001\t\t\u0001\u0002\0\u0001\u0208\u0002\u001b\u0003\u001b\u0004\u0208\u00052\u0006\u0208\u0007\u0208\b\u0007\t\u0208", objArr);
            case 3:
                return new MethodPolicy();
            case 4:
                return new MethodPolicy$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MethodPolicy.class) {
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
