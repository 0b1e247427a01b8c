package com.google.internal.api.auditrecording.external;

import com.google.identity.consent.audit.common.ContextId;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UiContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final UiContext DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    int bitField0_;
    int contextId_;
    private String languageCode_ = "";
    private RenderingServerData renderingServerData_;
    TextDetails textDetails_;

    static {
        UiContext uiContext = new UiContext();
        DEFAULT_INSTANCE = uiContext;
        GeneratedMessageLite.registerDefaultInstance(UiContext.class, uiContext);
    }

    private UiContext() {
    }

    public static UiContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static UiContext$Builder newBuilder() {
        return (UiContext$Builder)DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the protobuf-lite runtime operations by their ordinal.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodId, Object arg) {
        switch (methodId - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{"bitField0_", "contextId_", ContextId.internalGetVerifier(), "languageCode_", "textDetails_", "renderingServerData_"};
                return UiContext.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1009\u0003\u0004\u1009\u0002", objects);
            }
            case 3: {
                return new UiContext();
            }
            case 4: {
                return new UiContext$Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UiContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }

    public final TextDetails getTextDetails() {
        TextDetails textDetails = this.textDetails_;
        TextDetails textDetails2 = textDetails;
        if (textDetails == null) {
            textDetails2 = TextDetails.getDefaultInstance();
        }
        return textDetails2;
    }
}
