package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreateLinkRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Internal$ProtobufList additionalTokens_ = emptyProtobufList();
    CodeFlow codeFlow_;
    String consentLanguageKeys_ = "";
    static final CreateLinkRequest DEFAULT_INSTANCE;
    RequestHeader header_;
    Link link_;
    private String linkName_ = "";
    private String thirdPartyOauthClientId_ = "";
    private static volatile Parser PARSER = null;

    static {
        CreateLinkRequest defaultInstance = new CreateLinkRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreateLinkRequest.class, defaultInstance);
    }

    private CreateLinkRequest() {
    }

    public static CreateLinkRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateLinkRequest$Builder newBuilder() {
        return (CreateLinkRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        int method = i - 1;
        if (method == 0) {
            return (byte) 1;
        }
        if (method == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\t\u0002\t\u0003\u001b\u0004\u0208\u0005\t\u0006\u0208\u0007\u0208", new Object[]{"header_", "link_", "additionalTokens_", Token.class, "thirdPartyOauthClientId_", "codeFlow_", "consentLanguageKeys_", "linkName_"});
        }
        if (method == 3) {
            return new CreateLinkRequest();
        }
        if (method == 4) {
            return new CreateLinkRequest$Builder(null);
        }
        if (method == 5) {
            return DEFAULT_INSTANCE;
        }
        if (method != 6) {
            return null;
        }
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (CreateLinkRequest.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }
}
