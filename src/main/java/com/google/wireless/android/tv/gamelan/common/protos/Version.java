package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Version extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Version DEFAULT_INSTANCE;
    long code_;
    String name_;

    static {
        DEFAULT_INSTANCE = new Version();
        GeneratedMessageLite.registerDefaultInstance(Version.class, DEFAULT_INSTANCE);
    }

    public static Builder newBuilder() {
        GeneratedMessageLite$Builder builder = DEFAULT_INSTANCE.createBuilder();
        return (Builder)builder;
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg0) {
        Object[] arrobject;
        switch (method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            default: {
                return null;
            }
            case 2: {
                arrobject = new Object[]{"bitField0_", "name_", "code_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001", arrobject);
            }

            case 3: {
                return new Version();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        // Lazily creates the shared parser with double-checked locking.
        Parser parser = PARSER;
        if (parser == null) {
            synchronized (Version.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final void setCode$ar$ds(long value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            Version version = (Version)this.instance;
            version.bitField0_ |= 2;
            version.code_ = value;
        }

        public final void setName$ar$ds$74610a63_0(String value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            Version version = (Version)this.instance;
            value.getClass();
            version.bitField0_ |= 1;
            version.name_ = value;
        }
    }

    private Version() {
        this.name_ = "";
    }

    int bitField0_;
}
