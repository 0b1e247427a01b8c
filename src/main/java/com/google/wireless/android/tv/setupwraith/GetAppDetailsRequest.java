package com.google.wireless.android.tv.setupwraith;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetAppDetailsRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetAppDetailsRequest DEFAULT_INSTANCE = new GetAppDetailsRequest();
    Internal$ProtobufList packageNames_ = GeneratedMessageLite.emptyProtobufList();
    private String mobileDeviceRegionCode_ = "";

    private void addAllPackageNames(Iterable values) {
        if (!this.packageNames_.isModifiable()) {
            this.packageNames_ = GeneratedMessageLite.mutableCopy(this.packageNames_);
        }
        AbstractMessageLite.addAll(values, this.packageNames_);
    }

    // The library passes its method index offset by one.
    @Override
    protected final Object dynamicMethod$ar$edu$3137d17c_0$ar$ds(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Field layout descriptor, followed by the field names it refers to.
                Object[] objects = {"packageNames_", "mobileDeviceRegionCode_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0002\0\0\u0001\u0002\u0002\0\u0001\0\u0001\u021a\u0002\u0208", objects);
            }
            case 3:
                return new GetAppDetailsRequest();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (PARSER == null) {
                    synchronized (GetAppDetailsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder(byte[] unused) {
            this();
        }

        private Builder() {
            super(GetAppDetailsRequest.DEFAULT_INSTANCE);
        }

        public final void addAllPackageNames$ar$ds(Iterable values) {
            if (isBuilt) {
                copyOnWriteInternal();
                isBuilt = false;
            }
            ((GetAppDetailsRequest) instance).addAllPackageNames(values);
        }

        public final Builder addAllPackageNames(Iterable values) {
            addAllPackageNames$ar$ds(values);
            return this;
        }

        @Override
        public final GetAppDetailsRequest build() {
            return (GetAppDetailsRequest) super.build();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(GetAppDetailsRequest.class, DEFAULT_INSTANCE);
    }

    private GetAppDetailsRequest() {
    }

    public static GetAppDetailsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
