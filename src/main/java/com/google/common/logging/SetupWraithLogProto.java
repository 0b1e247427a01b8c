package com.google.common.logging;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetupWraithLogProto {

    public static final class Deed extends GeneratedMessageLite<Deed, Deed.Builder> implements MessageLiteOrBuilder {
        private static final Deed DEFAULT_INSTANCE;
        private static volatile Parser<Deed> PARSER;
        private int bitField0_;
        private Context context_;
        private long deedId_;
        private Object sd_;
        private int sdCase_ = 0;

        public static final class Builder extends GeneratedMessageLite$Builder<Deed, Deed.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Deed.DEFAULT_INSTANCE);
            }

            public final Builder setScreengroup(Screengroup value) {
                copyOnWrite();
                this.instance.setScreengroup(value);
                return this;
            }
        }

        private Deed() {
        }

        static {
            DEFAULT_INSTANCE = new Deed();
        }

        // The oneof "sd" holds a Screengroup when its case is 2.
        public final boolean hasScreengroup() {
            return this.sdCase_ == 2;
        }

        public final Screengroup getScreengroup() {
            if (this.sdCase_ == 2) {
                return (Screengroup) this.sd_;
            }
            return Screengroup.getDefaultInstance();
        }

        private final void setScreengroup(Screengroup value) {
            if (value != null) {
                this.sd_ = value;
                this.sdCase_ = 2;
                return;
            }
            throw new NullPointerException();
        }

        public static Deed parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke method, Object arg1) {
            byte b = (byte) 1;
            switch (method.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = new Object[8];
                    objects[0] = "sd_";
                    objects[b] = "sdCase_";
                    objects[2] = "bitField0_";
                    objects[3] = "deedId_";
                    objects[4] = Screengroup.class;
                    objects[5] = Operation.class;
                    objects[6] = SessionStartOrEnd.class;
                    objects[7] = "context_";
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0005\u0001\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005\t\u0004", objects);
                case 3:
                    return new Deed();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Deed> parser = PARSER;
                    if (parser == null) {
                        synchronized (Deed.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Deed.class, DEFAULT_INSTANCE);
        }

        public static final class Context extends GeneratedMessageLite<Context, Context.Builder> implements MessageLiteOrBuilder {
            private static final Context DEFAULT_INSTANCE;
            private static volatile Parser<Context> PARSER;
            private int bitField0_;
            private int networkType_;

            public enum NetworkType implements Internal$EnumLite {
                NETWORK_TYPE_UNKNOWN(0),
                NETWORK_TYPE_NONE(1),
                NETWORK_TYPE_WIFI(2),
                NETWORK_TYPE_ETHERNET(3),
                NETWORK_TYPE_OTHER(4);
                
                private static final Internal$EnumLiteMap<NetworkType> internalValueMap = new Internal$EnumLiteMap<NetworkType>() {
                    @Override
                    public final NetworkType findValueByNumber(int number) {
                        return NetworkType.forNumber(number);
                    }
                };
                private final int value;

                @Override
                public final int getNumber() {
                    return this.value;
                }

                public static NetworkType forNumber(int value) {
                    if (value == 0) {
                        return NETWORK_TYPE_UNKNOWN;
                    }
                    if (value == 1) {
                        return NETWORK_TYPE_NONE;
                    }
                    if (value == 2) {
                        return NETWORK_TYPE_WIFI;
                    }
                    if (value == 3) {
                        return NETWORK_TYPE_ETHERNET;
                    }
                    if (value != 4) {
                        return null;
                    }
                    return NETWORK_TYPE_OTHER;
                }

                public static Internal$EnumVerifier internalGetVerifier() {
                    return SetupWraithLogProto$Deed$Context$NetworkType$NetworkTypeVerifier.INSTANCE;
                }

                NetworkType(int value) {
                    this.value = value;
                }
            }

            public static final class Builder extends GeneratedMessageLite$Builder<Context, Context.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(Context.DEFAULT_INSTANCE);
                }
            }

            private Context() {
            }

            static {
                DEFAULT_INSTANCE = new Context();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke method, Object arg1) {
                byte b = (byte) 1;
                switch (method.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        Object[] objects = {"bitField0_", "networkType_", NetworkType.internalGetVerifier()};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
                    case 3:
                        return new Context();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<Context> parser = PARSER;
                        if (parser == null) {
                            synchronized (Context.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Context.class, DEFAULT_INSTANCE);
            }
        }
    }

    public static final class Operation extends GeneratedMessageLite<Operation, Operation.Builder> implements MessageLiteOrBuilder {
        private static final Operation DEFAULT_INSTANCE;
        private static volatile Parser<Operation> PARSER;
        private int bitField0_;
        private long durationMillis_;
        private String worker_ = "";
        private String operation_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder<Operation, Operation.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Operation.DEFAULT_INSTANCE);
            }
        }

        private Operation() {
        }

        static {
            DEFAULT_INSTANCE = new Operation();
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "worker_", "operation_", "durationMillis_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\b\u0000\u0002\b\u0001\u0003\u0002\u0002", objects);
                case 3:
                    return new Operation();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Operation> parser = PARSER;
                    if (parser == null) {
                        synchronized (Operation.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Operation.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Screen extends GeneratedMessageLite<Screen, Screen.Builder> implements MessageLiteOrBuilder {
        private static final Screen DEFAULT_INSTANCE;
        private static volatile Parser<Screen> PARSER;
        private int bitField0_;
        private long durationMillis_;
        private long id_;
        private long screengroupId_;
        private String name_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder<Screen, Screen.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Screen.DEFAULT_INSTANCE);
            }
        }

        private Screen() {
        }

        static {
            DEFAULT_INSTANCE = new Screen();
        }

        public final boolean hasScreengroupId() {
            return (this.bitField0_ & 2) != 0;
        }

        public final long getScreengroupId() {
            return this.screengroupId_;
        }

        public static Screen parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "id_", "screengroupId_", "name_", "durationMillis_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0000\u0002\u0002\u0001\u0003\b\u0002\u0004\u0002\u0003", objects);
                case 3:
                    return new Screen();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Screen> parser = PARSER;
                    if (parser == null) {
                        synchronized (Screen.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Screen.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Screengroup extends GeneratedMessageLite<Screengroup, Screengroup.Builder> implements MessageLiteOrBuilder {
        private static final Screengroup DEFAULT_INSTANCE;
        private static volatile Parser<Screengroup> PARSER;
        private int bitField0_;
        private long durationMillis_;
        private long id_;
        private String name_ = "";
        private Internal$ProtobufList<Screen> screens_ = GeneratedMessageLite.emptyProtobufList();
        private Sgs sgs_;
        private String skipReason_ = "";

        public static final class Builder extends GeneratedMessageLite$Builder<Screengroup, Screengroup.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Screengroup.DEFAULT_INSTANCE);
            }

            public final Builder addAllScreens(Iterable<? extends Screen> values) {
                copyOnWrite();
                this.instance.addAllScreens(values);
                return this;
            }
        }

        public static final class SgsAssistant extends GeneratedMessageLite<SgsAssistant, SgsAssistant.Builder> implements MessageLiteOrBuilder {
            private static final SgsAssistant DEFAULT_INSTANCE;
            private static volatile Parser<SgsAssistant> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsAssistant, SgsAssistant.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsAssistant.DEFAULT_INSTANCE);
                }
            }

            private SgsAssistant() {
            }

            static {
                DEFAULT_INSTANCE = new SgsAssistant();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsAssistant();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsAssistant> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsAssistant.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsAssistant.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsDeviceName extends GeneratedMessageLite<SgsDeviceName, SgsDeviceName.Builder> implements MessageLiteOrBuilder {
            private static final SgsDeviceName DEFAULT_INSTANCE;
            private static volatile Parser<SgsDeviceName> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsDeviceName, SgsDeviceName.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsDeviceName.DEFAULT_INSTANCE);
                }
            }

            private SgsDeviceName() {
            }

            static {
                DEFAULT_INSTANCE = new SgsDeviceName();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsDeviceName();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsDeviceName> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsDeviceName.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsDeviceName.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsGoogleServices extends GeneratedMessageLite<SgsGoogleServices, SgsGoogleServices.Builder> implements MessageLiteOrBuilder {
            private static final SgsGoogleServices DEFAULT_INSTANCE;
            private static volatile Parser<SgsGoogleServices> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsGoogleServices, SgsGoogleServices.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsGoogleServices.DEFAULT_INSTANCE);
                }
            }

            private SgsGoogleServices() {
            }

            static {
                DEFAULT_INSTANCE = new SgsGoogleServices();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsGoogleServices();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsGoogleServices> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsGoogleServices.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsGoogleServices.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsLegalDoc extends GeneratedMessageLite<SgsLegalDoc, SgsLegalDoc.Builder> implements MessageLiteOrBuilder {
            private static final SgsLegalDoc DEFAULT_INSTANCE;
            private static volatile Parser<SgsLegalDoc> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsLegalDoc, SgsLegalDoc.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsLegalDoc.DEFAULT_INSTANCE);
                }
            }

            private SgsLegalDoc() {
            }

            static {
                DEFAULT_INSTANCE = new SgsLegalDoc();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsLegalDoc();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsLegalDoc> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsLegalDoc.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsLegalDoc.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsPostSetupSignin extends GeneratedMessageLite<SgsPostSetupSignin, SgsPostSetupSignin.Builder> implements MessageLiteOrBuilder {
            private static final SgsPostSetupSignin DEFAULT_INSTANCE;
            private static volatile Parser<SgsPostSetupSignin> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsPostSetupSignin, SgsPostSetupSignin.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsPostSetupSignin.DEFAULT_INSTANCE);
                }
            }

            private SgsPostSetupSignin() {
            }

            static {
                DEFAULT_INSTANCE = new SgsPostSetupSignin();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsPostSetupSignin();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsPostSetupSignin> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsPostSetupSignin.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsPostSetupSignin.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsSignin extends GeneratedMessageLite<SgsSignin, SgsSignin.Builder> implements MessageLiteOrBuilder {
            private static final SgsSignin DEFAULT_INSTANCE;
            private static volatile Parser<SgsSignin> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsSignin, SgsSignin.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsSignin.DEFAULT_INSTANCE);
                }
            }

            private SgsSignin() {
            }

            static {
                DEFAULT_INSTANCE = new SgsSignin();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsSignin();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsSignin> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsSignin.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsSignin.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsNetwork extends GeneratedMessageLite<SgsNetwork, SgsNetwork.Builder> implements MessageLiteOrBuilder {
            private static final SgsNetwork DEFAULT_INSTANCE;
            private static volatile Parser<SgsNetwork> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsNetwork, SgsNetwork.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsNetwork.DEFAULT_INSTANCE);
                }
            }

            private SgsNetwork() {
            }

            static {
                DEFAULT_INSTANCE = new SgsNetwork();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsNetwork();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsNetwork> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsNetwork.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsNetwork.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsQuickSetup extends GeneratedMessageLite<SgsQuickSetup, SgsQuickSetup.Builder> implements MessageLiteOrBuilder {
            private static final SgsQuickSetup DEFAULT_INSTANCE;
            private static volatile Parser<SgsQuickSetup> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsQuickSetup, SgsQuickSetup.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsQuickSetup.DEFAULT_INSTANCE);
                }
            }

            private SgsQuickSetup() {
            }

            static {
                DEFAULT_INSTANCE = new SgsQuickSetup();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsQuickSetup();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsQuickSetup> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsQuickSetup.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsQuickSetup.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsRemotePairing extends GeneratedMessageLite<SgsRemotePairing, SgsRemotePairing.Builder> implements MessageLiteOrBuilder {
            private static final SgsRemotePairing DEFAULT_INSTANCE;
            private static volatile Parser<SgsRemotePairing> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsRemotePairing, SgsRemotePairing.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsRemotePairing.DEFAULT_INSTANCE);
                }
            }

            private SgsRemotePairing() {
            }

            static {
                DEFAULT_INSTANCE = new SgsRemotePairing();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsRemotePairing();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsRemotePairing> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsRemotePairing.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsRemotePairing.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsTutorial extends GeneratedMessageLite<SgsTutorial, SgsTutorial.Builder> implements MessageLiteOrBuilder {
            private static final SgsTutorial DEFAULT_INSTANCE;
            private static volatile Parser<SgsTutorial> PARSER;

            public static final class Builder extends GeneratedMessageLite$Builder<SgsTutorial, SgsTutorial.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsTutorial.DEFAULT_INSTANCE);
                }
            }

            private SgsTutorial() {
            }

            static {
                DEFAULT_INSTANCE = new SgsTutorial();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
                    case 3:
                        return new SgsTutorial();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsTutorial> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsTutorial.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsTutorial.class, DEFAULT_INSTANCE);
            }
        }

        public static final class SgsWelcome extends GeneratedMessageLite<SgsWelcome, SgsWelcome.Builder> implements MessageLiteOrBuilder {
            private static final SgsWelcome DEFAULT_INSTANCE;
            private static volatile Parser<SgsWelcome> PARSER;
            private int bitField0_;
            private String language_ = "";

            public static final class Builder extends GeneratedMessageLite$Builder<SgsWelcome, SgsWelcome.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(SgsWelcome.DEFAULT_INSTANCE);
                }
            }

            private SgsWelcome() {
            }

            static {
                DEFAULT_INSTANCE = new SgsWelcome();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        Object[] objects = {"bitField0_", "language_"};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\b\u0000", objects);
                    case 3:
                        return new SgsWelcome();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<SgsWelcome> parser = PARSER;
                        if (parser == null) {
                            synchronized (SgsWelcome.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(SgsWelcome.class, DEFAULT_INSTANCE);
            }
        }

        public static final class Sgs extends GeneratedMessageLite<Sgs, Sgs.Builder> implements MessageLiteOrBuilder {
            private static final Sgs DEFAULT_INSTANCE;
            private static volatile Parser<Sgs> PARSER;
            private int bitField0_;
            private Object sgs_;
            private int sgsCase_ = 0;

            public static final class Builder extends GeneratedMessageLite$Builder<Sgs, Sgs.Builder> implements MessageLiteOrBuilder {
                Builder(byte b) {
                    this();
                }

                private Builder() {
                    super(Sgs.DEFAULT_INSTANCE);
                }
            }

            private Sgs() {
            }

            static {
                DEFAULT_INSTANCE = new Sgs();
            }

            @Override
            protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
                byte b = (byte) 1;
                switch (methodToInvoke.ordinal()) {
                    case 0:
                        return Byte.valueOf(b);
                    case 1:
                        return null;
                    case 2:
                        Object[] objects = {"sgs_", "sgsCase_", "bitField0_", SgsRemotePairing.class, SgsWelcome.class, SgsQuickSetup.class, SgsNetwork.class, SgsSignin.class, SgsPostSetupSignin.class, SgsLegalDoc.class, SgsGoogleServices.class, SgsAssistant.class, SgsDeviceName.class, SgsTutorial.class};
                        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u000b\u0001\u0001\u0006\u0010\u000b\u0000\u0000\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000\u000b<\u0000\f<\u0000\r<\u0000\u000e<\u0000\u000f<\u0000\u0010<\u0000", objects);
                    case 3:
                        return new Sgs();
                    case 4:
                        return new Builder(b);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        Parser<Sgs> parser = PARSER;
                        if (parser == null) {
                            synchronized (Sgs.class) {
                                parser = PARSER;
                                if (parser == null) {
                                    parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                    PARSER = parser;
                                }
                            }
                        }
                        return parser;
                    default:
                        throw new UnsupportedOperationException();
                }
            }

            static {
                GeneratedMessageLite.registerDefaultInstance(Sgs.class, DEFAULT_INSTANCE);
            }
        }

        private Screengroup() {
        }

        static {
            DEFAULT_INSTANCE = new Screengroup();
        }

        public static Screengroup getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public final long getId() {
            return this.id_;
        }

        private final void addAllScreens(Iterable<? extends Screen> values) {
            if (!this.screens_.isModifiable()) {
                this.screens_ = GeneratedMessageLite.mutableCopy(this.screens_);
            }
            AbstractMessageLite.addAll(values, this.screens_);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "id_", "name_", "screens_", Screen.class, "skipReason_", "durationMillis_", "sgs_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0006\u0000\u0001\u0001\u0011\u0006\u0000\u0001\u0000\u0001\u0002\u0000\u0002\b\u0001\u0003\u001b\u0004\b\u0002\u0005\u0002\u0003\u0011\t\u0004", objects);
                case 3:
                    return new Screengroup();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Screengroup> parser = PARSER;
                    if (parser == null) {
                        synchronized (Screengroup.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Screengroup.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SessionStartOrEnd extends GeneratedMessageLite<SessionStartOrEnd, SessionStartOrEnd.Builder> implements MessageLiteOrBuilder {
        private static final SessionStartOrEnd DEFAULT_INSTANCE;
        private static volatile Parser<SessionStartOrEnd> PARSER;
        private int bitField0_;
        private int eventType_;

        public enum EventType implements Internal$EnumLite {
            SESSION_UNKNOWN(0),
            SESSION_START(1),
            SESSION_END(2);
            
            private static final Internal$EnumLiteMap<EventType> internalValueMap = new Internal$EnumLiteMap<EventType>() {
                @Override
                public final EventType findValueByNumber(int number) {
                    return EventType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static EventType forNumber(int value) {
                if (value == 0) {
                    return SESSION_UNKNOWN;
                }
                if (value == 1) {
                    return SESSION_START;
                }
                if (value != 2) {
                    return null;
                }
                return SESSION_END;
            }

            public static Internal$EnumVerifier internalGetVerifier() {
                return SetupWraithLogProto$SessionStartOrEnd$EventType$EventTypeVerifier.INSTANCE;
            }

            EventType(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessageLite$Builder<SessionStartOrEnd, SessionStartOrEnd.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(SessionStartOrEnd.DEFAULT_INSTANCE);
            }
        }

        private SessionStartOrEnd() {
        }

        static {
            DEFAULT_INSTANCE = new SessionStartOrEnd();
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "eventType_", EventType.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\f\u0000", objects);
                case 3:
                    return new SessionStartOrEnd();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SessionStartOrEnd> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionStartOrEnd.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SessionStartOrEnd.class, DEFAULT_INSTANCE);
        }
    }

    public static final class Session extends GeneratedMessageLite<Session, Session.Builder> implements MessageLiteOrBuilder {
        private static final Session DEFAULT_INSTANCE;
        private static volatile Parser<Session> PARSER;
        private int bitField0_;
        private SessionHeader sessionHeader_;
        private byte memoizedIsInitialized = 2;
        private Internal$ProtobufList<Deed> deeds_ = GeneratedMessageLite.emptyProtobufList();

        public static final class Builder extends GeneratedMessageLite$Builder<Session, Session.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(Session.DEFAULT_INSTANCE);
            }

            public final Builder setSessionHeader(SessionHeader value) {
                copyOnWrite();
                this.instance.setSessionHeader(value);
                return this;
            }

            public final Builder addAllDeeds(Iterable<? extends Deed> values) {
                copyOnWrite();
                this.instance.addAllDeeds(values);
                return this;
            }
        }

        private Session() {
        }

        static {
            DEFAULT_INSTANCE = new Session();
        }

        private final void setSessionHeader(SessionHeader value) {
            if (value != null) {
                this.sessionHeader_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        private final void addAllDeeds(Iterable<? extends Deed> values) {
            if (!this.deeds_.isModifiable()) {
                this.deeds_ = GeneratedMessageLite.mutableCopy(this.deeds_);
            }
            AbstractMessageLite.addAll(values, this.deeds_);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    if (arg1 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "sessionHeader_", "deeds_", Deed.class};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0001\u0001\u0509\u0000\u0002\u001b", objects);
                case 3:
                    return new Session();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<Session> parser = PARSER;
                    if (parser == null) {
                        synchronized (Session.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(Session.class, DEFAULT_INSTANCE);
        }

        public static Session getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }

    public static final class SessionHeader extends GeneratedMessageLite<SessionHeader, SessionHeader.Builder> implements MessageLiteOrBuilder {
        private static final SessionHeader DEFAULT_INSTANCE;
        private static volatile Parser<SessionHeader> PARSER;
        private int bitField0_;
        private long sessionId_;
        private int sessionType_;

        public enum SessionType implements Internal$EnumLite {
            SESSION_TYPE_UNKNOWN(0),
            SESSION_TYPE_INITIAL_SETUP(1),
            SESSION_TYPE_DEFERRED_SETUP(2),
            SESSION_TYPE_POST_SETUP_SIGN_IN(3);
            
            private static final Internal$EnumLiteMap<SessionType> internalValueMap = new Internal$EnumLiteMap<SessionType>() {
                @Override
                public final SessionType findValueByNumber(int number) {
                    return SessionType.forNumber(number);
                }
            };
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static SessionType forNumber(int value) {
                if (value == 0) {
                    return SESSION_TYPE_UNKNOWN;
                }
                if (value == 1) {
                    return SESSION_TYPE_INITIAL_SETUP;
                }
                if (value == 2) {
                    return SESSION_TYPE_DEFERRED_SETUP;
                }
                if (value != 3) {
                    return null;
                }
                return SESSION_TYPE_POST_SETUP_SIGN_IN;
            }

            public static Internal$EnumVerifier internalGetVerifier() {
                return SetupWraithLogProto$SessionHeader$SessionType$SessionTypeVerifier.INSTANCE;
            }

            SessionType(int value) {
                this.value = value;
            }
        }

        public static final class Builder extends GeneratedMessageLite$Builder<SessionHeader, SessionHeader.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(SessionHeader.DEFAULT_INSTANCE);
            }
        }

        private SessionHeader() {
        }

        static {
            DEFAULT_INSTANCE = new SessionHeader();
        }

        public static SessionHeader parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(b);
                case 1:
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "sessionId_", "sessionType_", SessionType.internalGetVerifier()};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0000\u0002\f\u0001", objects);
                case 3:
                    return new SessionHeader();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SessionHeader> parser = PARSER;
                    if (parser == null) {
                        synchronized (SessionHeader.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SessionHeader.class, DEFAULT_INSTANCE);
        }
    }

    public static final class SetupWraithExtension extends GeneratedMessageLite<SetupWraithExtension, SetupWraithExtension.Builder> implements MessageLiteOrBuilder {
        private static final SetupWraithExtension DEFAULT_INSTANCE;
        private static volatile Parser<SetupWraithExtension> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized = 2;
        private Session session_;

        public static final class Builder extends GeneratedMessageLite$Builder<SetupWraithExtension, SetupWraithExtension.Builder> implements MessageLiteOrBuilder {
            Builder(byte b) {
                this();
            }

            private Builder() {
                super(SetupWraithExtension.DEFAULT_INSTANCE);
            }

            public final Builder setSession(Session value) {
                copyOnWrite();
                this.instance.setSession(value);
                return this;
            }
        }

        private SetupWraithExtension() {
        }

        static {
            DEFAULT_INSTANCE = new SetupWraithExtension();
        }

        private final void setSession(Session value) {
            if (value != null) {
                this.session_ = value;
                this.bitField0_ |= 1;
                return;
            }
            throw new NullPointerException();
        }

        @Override
        protected final Object dynamicMethod$51666RRD5TJMURR7DHIIUS3IDTQ6UOJLCONKEPBECLP62T35CH6MASRJC5JMAJ39EHII8JB5EHK6UP2KDT4MSTJFDDIJMJ3AC5R62BRCC5N6EBQFC9L6AORK7D66KOBMC4NMOOBECSNKUOJACLHN8EP99HL62TJ15TM62RJ75T7M4QJ5CDQ3M___0(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg1) {
            byte b = (byte) 1;
            switch (methodToInvoke.ordinal()) {
                case 0:
                    return Byte.valueOf(this.memoizedIsInitialized);
                case 1:
                    if (arg1 == null) {
                        b = 0;
                    }
                    this.memoizedIsInitialized = b;
                    return null;
                case 2:
                    Object[] objects = {"bitField0_", "session_"};
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0001\u0509\u0000", objects);
                case 3:
                    return new SetupWraithExtension();
                case 4:
                    return new Builder(b);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    Parser<SetupWraithExtension> parser = PARSER;
                    if (parser == null) {
                        synchronized (SetupWraithExtension.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            GeneratedMessageLite.registerDefaultInstance(SetupWraithExtension.class, DEFAULT_INSTANCE);
        }

        public static SetupWraithExtension getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }
    }
}
