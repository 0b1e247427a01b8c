package com.google.home.enterprise.proto.device;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class VolumeLimit extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final VolumeLimit DEFAULT_INSTANCE = new VolumeLimit();
    private static volatile Parser PARSER;
    private int bitField0_;
    private Object type_;
    private int typeCase_ = 0;

    private VolumeLimit() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"type_", "typeCase_", "bitField0_", Volume.class, ContentTypeVolumes.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0001\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u103c\u0000\u0002\u103c\u0000", objects);
            case 3:
                return new VolumeLimit();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VolumeLimit.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(VolumeLimit.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            super(VolumeLimit.DEFAULT_INSTANCE);
        }

        private Builder() {
            super(VolumeLimit.DEFAULT_INSTANCE);
        }
    }
}
