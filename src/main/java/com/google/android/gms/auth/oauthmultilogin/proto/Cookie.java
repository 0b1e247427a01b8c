package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Cookie extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Cookie DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean isHttpOnly_;
    private boolean isSecure_;
    private int maxAge_;
    private int priority_;
    private String name_ = "";
    private String value_ = "";
    private String domain_ = "";
    private String host_ = "";
    private String path_ = "";
    private String sameSite_ = "";
    private String sameParty_ = "";

    static {
        Cookie cookie = new Cookie();
        DEFAULT_INSTANCE = cookie;
        GeneratedMessageLite.registerDefaultInstance(Cookie.class, cookie);
    }

    private Cookie() {
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                {
                    // Field names in the order the message info string describes them.
                    Object[] objects = {"bitField0_", "name_", "value_", "domain_", "host_", "path_", "isSecure_",
                            "isHttpOnly_", "maxAge_", "priority_", Priority.internalGetVerifier(), "sameSite_",
                            "sameParty_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0001\u000b\0\u0001\u0001\f\u000b\0\0\0\u0001\u1008\0\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1008\u0003\u0005\u1008\u0004\u0006\u1007\u0005\u0007\u1007\u0006\b\u1004\u0007\t\u100c\b\n\u1008\t\f\u1008\n",
                            objects);
                }
            case 3:
                return new Cookie();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the parser with double-checked locking.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (Cookie.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
            default:
                return null;
        }
    }

    public final String getDomain() {
        return this.domain_;
    }

    public final String getHost() {
        return this.host_;
    }

    public final boolean getIsHttpOnly() {
        return this.isHttpOnly_;
    }

    public final boolean getIsSecure() {
        return this.isSecure_;
    }

    public final int getMaxAge() {
        return this.maxAge_;
    }

    public final String getName() {
        return this.name_;
    }

    public final String getPath() {
        return this.path_;
    }

    public final Priority getPriority() {
        Priority priority = Priority.forNumber(this.priority_);
        if (priority == null) {
            return Priority.UNKNOWN_PRIORITY;
        }
        return priority;
    }

    public final String getSameParty() {
        return this.sameParty_;
    }

    public final String getSameSite() {
        return this.sameSite_;
    }

    public final String getValue() {
        return this.value_;
    }

    public final boolean hasIsHttpOnly() {
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasIsSecure() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasMaxAge() {
        return (this.bitField0_ & 128) != 0;
    }

    public final boolean hasPriority() {
        return (this.bitField0_ & 256) != 0;
    }

    public final boolean hasSameParty() {
        return (this.bitField0_ & 1024) != 0;
    }

    public final boolean hasSameSite() {
        return (this.bitField0_ & 512) != 0;
    }

    public enum Priority implements Internal$EnumLite {
        UNKNOWN_PRIORITY(0),
        LOW(1),
        MEDIUM(2),
        HIGH(3);

        private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
            @Override // com.google.protobuf.Internal.EnumLiteMap
            public final Internal$EnumLite findValueByNumber(int i) {
                return Priority.forNumber(i);
            }
        };
        private final int value;

        Priority(int value) {
            this.value = value;
        }

        public static Priority forNumber(int i) {
            if (i == 0) {
                return UNKNOWN_PRIORITY;
            }
            if (i == 1) {
                return LOW;
            }
            if (i == 2) {
                return MEDIUM;
            }
            if (i != 3) {
                return null;
            }
            return HIGH;
        }

        public static Internal$EnumVerifier internalGetVerifier() {
            return PriorityVerifier.INSTANCE;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        @Override
        public final String toString() {
            return Integer.toString(this.value);
        }

        static final class PriorityVerifier implements Internal$EnumVerifier {
            static final Internal$EnumVerifier INSTANCE = new PriorityVerifier();

            private PriorityVerifier() {
            }

            @Override
            public final boolean isInRange(int i) {
                return Priority.forNumber(i) != null;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(Cookie.DEFAULT_INSTANCE);
        }
    }
}
