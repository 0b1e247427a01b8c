package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewerAnnotations$PreviewerClientOpMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PreviewerAnnotations$PreviewerClientOpMetadata DEFAULT_INSTANCE = new PreviewerAnnotations$PreviewerClientOpMetadata();
    private int bitField0_;
    private int renderType_;
    private String title_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PreviewerAnnotations$PreviewerClientOpMetadata.class, DEFAULT_INSTANCE);
    }

    private PreviewerAnnotations$PreviewerClientOpMetadata() {
    }

    public static PreviewerAnnotations$PreviewerClientOpMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "renderType_", PreviewerAnnotations$RenderType.internalGetVerifier(), "title_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001", os);
            case 3:
                return new PreviewerAnnotations$PreviewerClientOpMetadata();
            case 4:
                return new PreviewerAnnotations$PreviewerClientOpMetadata$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewerAnnotations$PreviewerClientOpMetadata.class) {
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
