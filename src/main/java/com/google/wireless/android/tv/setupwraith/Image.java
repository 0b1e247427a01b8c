package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Image extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter role_converter_ = new ImageRoleConverter();
    static final Image DEFAULT_INSTANCE = new Image();
    private Image$FifeImage fifeImage_;
    private boolean isPlaceholderImage_;
    private ImagePalette palette_;
    private int transformation_;
    private Internal$ProtobufList fixedSizeImage_ = GeneratedMessageLite.emptyProtobufList();
    private Internal$IntList role_ = GeneratedMessageLite.emptyIntList();
    private String systemChannelKey_ = "";
    private boolean describesChannelTitle_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Image.class, DEFAULT_INSTANCE);
    }

    private Image() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003,\u0004\f\u0005\u0007\u0006\t\u0007\u0007\b\u0208", new Object[]{"fifeImage_", "fixedSizeImage_", Image$FixedSizeImage.class, "role_", "transformation_", "describesChannelTitle_", "palette_", "isPlaceholderImage_", "systemChannelKey_"});
            case 3:
                return new Image();
            case 4:
                return new Image$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Image.class) {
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
