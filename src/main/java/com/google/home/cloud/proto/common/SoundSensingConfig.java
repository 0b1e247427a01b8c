package com.google.home.cloud.proto.common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SoundSensingConfig extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final SoundSensingConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int audioFormatToUpload_;
    private int bitField0_;
    private Internal$ProtobufList customUploadThresholds_ = emptyProtobufList();
    private boolean soundSensingEnabled_;

    static {
        SoundSensingConfig defaultInstance = new SoundSensingConfig();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(SoundSensingConfig.class, defaultInstance);
    }

    private SoundSensingConfig() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"bitField0_", "soundSensingEnabled_", "customUploadThresholds_", CustomConfigPerClass.class, "audioFormatToUpload_", AudioFormatToUpload.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1007\u0000\u0002\u001b\u0003\u100c\u0001", objArr);
            case 3:
                return new SoundSensingConfig();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SoundSensingConfig.class) {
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

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        private Builder() {
            super(SoundSensingConfig.DEFAULT_INSTANCE);
        }

        Builder(byte[] bArr) {
            super(SoundSensingConfig.DEFAULT_INSTANCE);
        }
    }

    public enum AudioFormatToUpload implements Internal$EnumLite {
        FORMAT_UNSPECIFIED(0),
        FLAC(1),
        PCM_S16(2),
        PCM_F32(3);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int i) {
                return AudioFormatToUpload.forNumber(i);
            }
        };
        private final int value;

        static final class AudioFormatToUploadVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new AudioFormatToUploadVerifier();

            private AudioFormatToUploadVerifier() {
            }

            @Override // com.google.protobuf.Internal.EnumVerifier
            public final boolean isInRange(int i) {
                return AudioFormatToUpload.forNumber(i) != null;
            }
        }

        AudioFormatToUpload(int i) {
            this.value = i;
        }

        public static AudioFormatToUpload forNumber(int i) {
            if (i == 0) {
                return FORMAT_UNSPECIFIED;
            }
            if (i == 1) {
                return FLAC;
            }
            if (i == 2) {
                return PCM_S16;
            }
            if (i != 3) {
                return null;
            }
            return PCM_F32;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return AudioFormatToUploadVerifier.INSTANCE;
        }

        @Override // com.google.protobuf.Internal.EnumLite
        public final int getNumber() {
            return this.value;
        }

        @Override // java.lang.Enum
        public final String toString() {
            return Integer.toString(this.value);
        }
    }

    public static final class CustomConfigPerClass extends GeneratedMessageLite implements MessageLiteOrBuilder {
        private boolean allowAutoAnswer_;
        private int bitField0_;
        private long durationToKeepTrackIdMs_;
        private int numSuppressBeforeFirstDetection_;
        private int priority_;
        private float suppressLowerPriorityClassThreshold_;
        private long uploadEndTimestampRelativeToEventMs_;
        private long uploadStartTimestampRelativeToEventMs_;
        private float uploadThreshold_;
        static final CustomConfigPerClass DEFAULT_INSTANCE;
        private static volatile Parser PARSER;
        private String soundClassName_ = "";
        private Internal$ProtobufList aliasSoundClassName_ = GeneratedMessageLite.emptyProtobufList();

        static {
            CustomConfigPerClass defaultInstance = new CustomConfigPerClass();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(CustomConfigPerClass.class, defaultInstance);
        }

        private CustomConfigPerClass() {
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
            switch (i - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    Object[] objArr = {"bitField0_", "soundClassName_", "aliasSoundClassName_", "priority_", "uploadThreshold_", "suppressLowerPriorityClassThreshold_", "uploadStartTimestampRelativeToEventMs_", "uploadEndTimestampRelativeToEventMs_", "durationToKeepTrackIdMs_", "numSuppressBeforeFirstDetection_", "allowAutoAnswer_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\n\u0000\u0001\u0001\n\n\u0000\u0001\u0000\u0001\u1008\u0000\u0002\u001a\u0003\u1004\u0001\u0004\u1001\u0002\u0005\u1001\u0003\u0006\u1002\u0004\u0007\u1002\u0005\b\u1002\u0006\t\u1004\u0007\n\u1007\b", objArr);
                case 3:
                    return new CustomConfigPerClass();
                case 4:
                    return new Builder(null);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (CustomConfigPerClass.class) {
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

        public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
            private Builder() {
                super(CustomConfigPerClass.DEFAULT_INSTANCE);
            }

            Builder(byte[] bArr) {
                super(CustomConfigPerClass.DEFAULT_INSTANCE);
            }
        }
    }
}
