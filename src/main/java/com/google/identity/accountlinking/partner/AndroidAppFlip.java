package com.google.identity.accountlinking.partner;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AndroidAppFlip extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private String appPackageName_ = "";
    private String appSignature_ = "";
    private String appFlipIntent_ = "";
    private String redirectUri_ = "";
    private Internal$ProtobufList scopes_ = GeneratedMessageLite.emptyProtobufList();
    static final AndroidAppFlip DEFAULT_INSTANCE = new AndroidAppFlip();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(AndroidAppFlip.class, DEFAULT_INSTANCE);
    }

    private AndroidAppFlip() {
    }

    public static Parser parser() {
        return (Parser) DEFAULT_INSTANCE.dynamicMethod$ar$edu(7);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "appPackageName_", "appSignature_", "appFlipIntent_", "redirectUri_", "scopes_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u001a", objArr);
            case 3:
                return new AndroidAppFlip();
            case 4:
                return new AndroidAppFlip$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (AndroidAppFlip.class) {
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

    public final String getAppFlipIntent() {
        return this.appFlipIntent_;
    }

    public final String getAppPackageName() {
        return this.appPackageName_;
    }

    public final String getAppSignature() {
        return this.appSignature_;
    }

    public final String getRedirectUri() {
        return this.redirectUri_;
    }
}
