package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image$FixedSizeImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Image$FixedSizeImage DEFAULT_INSTANCE = new Image$FixedSizeImage();
    private int height_;
    private static volatile Parser PARSER;
    private String url_ = "";
    private int width_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Image$FixedSizeImage.class, DEFAULT_INSTANCE);
    }

    private Image$FixedSizeImage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"url_", "width_", "height_"});
            case 3:
                return new Image$FixedSizeImage();
            case 4:
                return new Image$FixedSizeImage$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Image$FixedSizeImage.class) {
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
