package com.google.geostore.base.proto.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Socialreference$SocialReferenceProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final Socialreference$SocialReferenceProto DEFAULT_INSTANCE = new Socialreference$SocialReferenceProto();
    private long baseGaiaId_;
    private int bitField0_;
    private long claimedGaiaId_;
    private long gaiaIdForDisplay_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Socialreference$SocialReferenceProto.class, DEFAULT_INSTANCE);
    }

    private Socialreference$SocialReferenceProto() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1002\u0000\u0002\u1002\u0001\u0003\u1002\u0002", new Object[]{"bitField0_", "baseGaiaId_", "gaiaIdForDisplay_", "claimedGaiaId_"});
            case 3:
                return new Socialreference$SocialReferenceProto();
            case 4:
                return new Socialreference$SocialReferenceProto$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Socialreference$SocialReferenceProto.class) {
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
