package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateDistributorSelectionRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {

    private static final UpdateDistributorSelectionRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    DistributorSelection selection_;

    static {
        UpdateDistributorSelectionRequest updateDistributorSelectionRequest = new UpdateDistributorSelectionRequest();
        DEFAULT_INSTANCE = updateDistributorSelectionRequest;
        GeneratedMessageLite.registerDefaultInstance(UpdateDistributorSelectionRequest.class, updateDistributorSelectionRequest);
    }

    private UpdateDistributorSelectionRequest() {
    }

    public static UpdateDistributorSelectionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0002\u0002\u0001\0\0\0\u0002\t", new Object[]{"selection_"});
            case 3:
                return new UpdateDistributorSelectionRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (UpdateDistributorSelectionRequest.class) {
                        if (PARSER == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        } else {
                            parser = PARSER;
                        }
                    }
                    return parser;
                }
                return parser;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {

        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        Builder(byte[] arg0) {
            super(DEFAULT_INSTANCE);
        }

        public final void setSelection$ar$ds$63ff841_0(DistributorSelection value) {
            if (this.isBuilt) {
                copyOnWriteInternal();
                this.isBuilt = false;
            }
            value.getClass();
            ((UpdateDistributorSelectionRequest) this.instance).selection_ = value;
        }
    }

}
