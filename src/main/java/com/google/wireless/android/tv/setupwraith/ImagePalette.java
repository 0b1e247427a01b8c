package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImagePalette extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ImagePalette DEFAULT_INSTANCE = new ImagePalette();
    private int darkMuted_;
    private int darkVibrant_;
    private int lightMuted_;
    private int lightVibrant_;
    private int muted_;
    private int placeHolder_;
    private static volatile Parser PARSER;
    private int vibrant_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImagePalette.class, DEFAULT_INSTANCE);
    }

    private ImagePalette() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000b\u0002\u000b\u0003\u000b\u0004\u000b\u0005\u000b\u0006\u000b\u0007\u000b", new Object[]{"placeHolder_", "vibrant_", "muted_", "lightVibrant_", "lightMuted_", "darkVibrant_", "darkMuted_"});
            case 3:
                return new ImagePalette();
            case 4:
                return new ImagePalette$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ImagePalette.class) {
                        parser = PARSER;
                        if (parser == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
