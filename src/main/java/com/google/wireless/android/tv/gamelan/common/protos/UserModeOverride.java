package com.google.wireless.android.tv.gamelan.common.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$ListAdapter$Converter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;
import com.google.protos.proto2.bridge.MessageSet;

public final class UserModeOverride extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    private static final Internal$ListAdapter$Converter modes_converter_;
    static final UserModeOverride DEFAULT_INSTANCE;

    static {
        // Maps unknown enum numbers to MODE_UNSPECIFIED.
        Internal$ListAdapter$Converter internal$ListAdapter$Converter = new Internal$ListAdapter$Converter() {
            public final Object convert(Object from) {
                Mode result = Mode.forNumber(((Integer) from).intValue());
                return result == null ? Mode.MODE_UNSPECIFIED : result;
            }
        };
        modes_converter_ = internal$ListAdapter$Converter;

        DEFAULT_INSTANCE = new UserModeOverride();
        GeneratedMessageLite.registerDefaultInstance(UserModeOverride.class, DEFAULT_INSTANCE);
    }

    public enum Mode implements Internal$EnumLite {
        MODE_UNSPECIFIED(0),
        NO_RECS_MODE(1);
        
        private static final Internal$EnumLiteMap internalValueMap;
        private final int value;

        static {
            Internal$EnumLiteMap internal$EnumLiteMap = new Internal$EnumLiteMap() {
                public final Internal$EnumLite findValueByNumber(int number) {
                    return Mode.forNumber(number);
                }
            };
            internalValueMap = internal$EnumLiteMap;
        }

        Mode (int value) {
            this.value = value;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            return Integer.toString(getNumber());
        }

        public static Mode forNumber(int value) {
            switch (value) {
                case 0:
                    return MODE_UNSPECIFIED;
                case 1:
                    return NO_RECS_MODE;
                default:
                    return null;
            }
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return ModeVerifier.INSTANCE;
        }

        static final class ModeVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new ModeVerifier();

            @Override
            public final boolean isInRange(int number) {
                return forNumber(number) != null;
            }

            private ModeVerifier() {
            }
        }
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
                arrobject = new Object[]{"modes_", Mode.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001e", arrobject);
            }

            case 3: {
                return new UserModeOverride();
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
            synchronized (UserModeOverride.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    private UserModeOverride() {
        this.modes_ = emptyIntList();
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    public static final GeneratedMessageLite$GeneratedExtension messageSetExtension;
    private Internal$IntList modes_;

    static {
        MessageSet messageSet = MessageSet.getDefaultInstance();
        GeneratedMessageLite$GeneratedExtension generatedMessageLite$GeneratedExtension = GeneratedMessageLite.newSingularGeneratedExtension$ar$ds(messageSet, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 322635944, WireFormat$FieldType.MESSAGE);
        messageSetExtension = generatedMessageLite$GeneratedExtension;
    }
}
