package com.google.identity.accountlinking.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Profile extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Profile DEFAULT_INSTANCE = new Profile();
    private static volatile Parser PARSER;
    private String userId_ = "";
    private String displayName_ = "";
    private String email_ = "";
    private String profilePicture_ = "";

    private Profile() {
    }

    // Protobuf-lite runtime hook: returns message info, new instances, builders or the parser by method type.
    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int type, Object obj) {
        switch (type - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208", new Object[]{"userId_", "displayName_", "email_", "profilePicture_"});
            case 3:
                return new Profile();
            case 4:
                return new Profile$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Profile.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Profile.class, DEFAULT_INSTANCE);
    }
}
