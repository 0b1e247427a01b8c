package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class KidsProfileCapabilities extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final KidsProfileCapabilities DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean enableCharacterRow_;
    private boolean enableFamilyLibrary_;
    private boolean enablePopularShowsAndMoviesRows_;

    static {
        KidsProfileCapabilities kidsProfileCapabilities = new KidsProfileCapabilities();
        DEFAULT_INSTANCE = kidsProfileCapabilities;
        GeneratedMessageLite.registerDefaultInstance(KidsProfileCapabilities.class, kidsProfileCapabilities);
    }

    private KidsProfileCapabilities() {
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1007\u0001\u0003\u1007\u0002", new Object[]{"bitField0_", "enableFamilyLibrary_", "enableCharacterRow_", "enablePopularShowsAndMoviesRows_"});
            case 3:
                return new KidsProfileCapabilities();
            case 4:
                return new KidsProfileCapabilities$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (KidsProfileCapabilities.class) {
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
