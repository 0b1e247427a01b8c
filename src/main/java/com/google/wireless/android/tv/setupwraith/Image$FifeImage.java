package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image$FifeImage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final Image$FifeImage DEFAULT_INSTANCE = new Image$FifeImage();
    private int aspectRatioDenominator_;
    private int aspectRatioNumerator_;
    private String url_ = "";
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(Image$FifeImage.class, DEFAULT_INSTANCE);
    }

    private Image$FifeImage() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0004\u0003\u0004", new Object[]{"url_", "aspectRatioNumerator_", "aspectRatioDenominator_"});
            case 3:
                return new Image$FifeImage();
            case 4:
                return new Image$FifeImage$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Image$FifeImage.class) {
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
