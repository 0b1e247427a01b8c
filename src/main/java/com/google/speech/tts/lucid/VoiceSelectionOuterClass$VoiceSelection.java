package com.google.speech.tts.lucid;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VoiceSelectionOuterClass$VoiceSelection extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private int bitField0_;
    private int selectionCase_;
    private Object selection_;
    private String canonicalVoiceName_ = "";
    static final VoiceSelectionOuterClass$VoiceSelection DEFAULT_INSTANCE = new VoiceSelectionOuterClass$VoiceSelection();

    static {
        GeneratedMessageLite.registerDefaultInstance(VoiceSelectionOuterClass$VoiceSelection.class, DEFAULT_INSTANCE);
    }

    private VoiceSelectionOuterClass$VoiceSelection() {
        this.selectionCase_ = 0;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] messageInfoObjects = {"selection_", "selectionCase_", "bitField0_", VoiceSelectionOuterClass$VoiceAttributes.class, "canonicalVoiceName_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0001\u0001\u0003\u0003\0\0\0\u0001\u103c\0\u0002\u1008\u0002\u0003\u103b\0", messageInfoObjects);
            case 3:
                return new VoiceSelectionOuterClass$VoiceSelection();
            case 4:
                return new VoiceSelectionOuterClass$VoiceSelection$Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoiceSelectionOuterClass$VoiceSelection.class) {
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
