package com.google.protos.assistant.tools.previewer;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PreviewerAnnotations$PreviewerFieldOptions extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PreviewerAnnotations$PreviewerFieldOptions DEFAULT_INSTANCE = new PreviewerAnnotations$PreviewerFieldOptions();
    private int bitField0_;
    private boolean render_;
    private String name_ = "";
    private String valueFormat_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(PreviewerAnnotations$PreviewerFieldOptions.class, DEFAULT_INSTANCE);
    }

    private PreviewerAnnotations$PreviewerFieldOptions() {
    }

    public static PreviewerAnnotations$PreviewerFieldOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] os = {"bitField0_", "render_", "name_", "valueFormat_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1007\u0000\u0002\u1008\u0001\u0003\u1008\u0002", os);
            case 3:
                return new PreviewerAnnotations$PreviewerFieldOptions();
            case 4:
                return new PreviewerAnnotations$PreviewerFieldOptions$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreviewerAnnotations$PreviewerFieldOptions.class) {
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
