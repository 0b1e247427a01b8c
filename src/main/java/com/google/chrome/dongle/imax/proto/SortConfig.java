package com.google.chrome.dongle.imax.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SortConfig extends GeneratedMessageLite implements MessageLiteOrBuilder
{
    static final SortConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private boolean isDefault_;
    private int order_;
    private String msg_;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(SortConfig.class, DEFAULT_INSTANCE = new SortConfig());
    }
    
    private SortConfig() {
        this.msg_ = "";
    }
    
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 0: {
                return (byte)1;
            }
            case 2: {
                return newMessageInfo(SortConfig.DEFAULT_INSTANCE, "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1008\u0001\u0003\u1007\u0002", new Object[] { "bitField0_", "order_", SortOrder.internalGetVerifier(), "msg_", "isDefault_" });
            }
            case 3: {
                return new SortConfig();
            }
            case 4: {
                return new Builder((byte[])null);
            }
            case 5: {
                return SortConfig.DEFAULT_INSTANCE;
            }
            case 6: {
                Parser parser = SortConfig.PARSER;
                if (parser == null) {
                    synchronized (SortConfig.class) {
                        parser = SortConfig.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(SortConfig.DEFAULT_INSTANCE);
                            SortConfig.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
    
    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder
    {
        private Builder() {
            super(SortConfig.DEFAULT_INSTANCE);
        }
        
        Builder(final byte[] bs) {
            super(SortConfig.DEFAULT_INSTANCE);
        }
    }
}
